/*
 * Asks a list of ImageHeaderParser in turn for the orientation or image type of one stream and
 * returns the first definite answer. A stream that cannot mark is first wrapped in a
 * RecyclableBufferedInputStream backed by the ArrayPool. It is marked once and reset after every
 * parser, so each parser reads from the same start position. Parsers later in the list are only
 * consulted when earlier ones give no answer.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class OooO00o_2 {
    /**
     * Returns -1 for a null stream, for an empty parser list, or when every parser reports -1; the
     * first value other than -1 wins.
     */
    public static int OooO00o(ArrayPool arrayPool, InputStream inputStream, List list) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // 5 MB mark limit so every parser can rewind the stream
        inputStream.mark(5242880);
        int size = list.size();
        int i = -1;
        for (int i2 = 0; i2 < size; i2++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i2);
            try {
                i = imageHeaderParser.getOrientation(inputStream, arrayPool);
            } finally {
                // The reset runs even when a parser throws, so the exception leaves the caller
                // with a rewound stream.
                inputStream.reset();
            }
            if (i != -1) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns UNKNOWN for a null stream, an empty parser list, or when no parser recognises the
     * format.
     */
    public static ImageHeaderParser.ImageType OooO0O0(ArrayPool arrayPool, InputStream inputStream, List list) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // 5 MB mark limit so every parser can rewind the stream
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                ImageHeaderParser.ImageType imageType = imageHeaderParser.getType(inputStream);
                if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                    return imageType;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
