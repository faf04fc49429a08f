/*
 * Wraps a non-null list of BaseModel records. getList returns the stored ArrayList itself, so any
 * change made through it is seen by every holder of this ListModel.
 */
package com.prisanex.keep.bean;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ListModel {
    private final ArrayList<BaseModel> list;

    public ListModel(ArrayList<BaseModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    public final ArrayList<BaseModel> getList() {
        return this.list;
    }
}
