/*
 * Holds one editable record of four text fields and an optional Pictures value, with a getter and
 * setter for each field. Every text field is kept non-null: the main constructor and each text
 * setter call Intrinsics.checkNotNullParameter, which throws before any field is assigned. So an
 * instance never holds a null string, while pictures may be null.
 */
package com.prisanex.keep.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BaseModel {
    private String tag;
    private String thumbnail;
    private String title;
    /**
     * The only field with no null check, in the constructor and in setPictures alike, so readers
     * of getPictures must handle null, including after the default-argument constructor leaves it
     * out.
     */
    private Pictures pictures;
    private String preview;

    public BaseModel(String tag, String thumbnail, String title, Pictures pictures, String preview) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(preview, "preview");
        this.tag = tag;
        this.thumbnail = thumbnail;
        this.title = title;
        this.pictures = pictures;
        this.preview = preview;
    }

    // Default-argument constructor: bit 3 of mask means pictures was left out
    public BaseModel(String tag, String thumbnail, String title, Pictures pictures, String preview, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 8 gives null pictures whatever value was passed; a mask of 0 keeps
        // the passed value. No other bit changes any argument here.
        this(tag, thumbnail, title, (mask & 8) != 0 ? null : pictures, preview);
    }

    public final Pictures getPictures() {
        return this.pictures;
    }

    public final String getPreview() {
        return this.preview;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setPictures(Pictures pictures) {
        this.pictures = pictures;
    }

    public final void setPreview(String preview) {
        Intrinsics.checkNotNullParameter(preview, "<set-?>");
        this.preview = preview;
    }

    public final void setTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "<set-?>");
        this.tag = tag;
    }

    public final void setThumbnail(String thumbnail) {
        Intrinsics.checkNotNullParameter(thumbnail, "<set-?>");
        this.thumbnail = thumbnail;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
