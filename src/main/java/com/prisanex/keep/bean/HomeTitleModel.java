/*
 * Wraps one non-null name that cannot change: the constructor throws on null and there is no
 * setter.
 */
package com.prisanex.keep.bean;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTitleModel {
    private final String name;

    public HomeTitleModel(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
