/*
 * Exercises OooO00o_2, which runs a list of ImageHeaderParser instances over one stream, OooO00o
 * for orientation and OooO0O0 for image type. Each parser here records the byte it saw first and
 * moves the stream on. The recorded list therefore shows which parsers ran and whether each was
 * given the stream from its start. Null and unmatched streams check the fallback answers.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeaderParsersTest {
    /** Reads one byte and answers from it, so each parser shows where the stream stood. */
    static final class FirstByteParser implements ImageHeaderParser {
        final List<Integer> seen;
        final int answerFor;

        FirstByteParser(List<Integer> seen, int answerFor) {
            this.seen = seen;
            this.answerFor = answerFor;
        }

        /**
         * Reads two bytes but records and returns only the first. The second read leaves the
         * stream past byte 0, so a helper that did not rewind between parsers would record 1
         * instead of 5.
         */
        int read(InputStream is) throws IOException {
            int b = is.read();
            is.read();
            seen.add(b);
            return b;
        }

        @Override
        public ImageType getType(InputStream is) throws IOException {
            return read(is) == answerFor ? ImageType.PNG : ImageType.UNKNOWN;
        }

        @Override
        public ImageType getType(ByteBuffer byteBuffer) {
            return ImageType.UNKNOWN;
        }

        @Override
        public int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException {
            return read(is) == answerFor ? 6 : ImageHeaderParser.UNKNOWN_ORIENTATION;
        }

        @Override
        public int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
    }

    /** A stream without mark support, so the helper has to wrap it. */
    static InputStream unmarkable(byte[] bytes) {
        return new FilterInputStream(new ByteArrayInputStream(bytes)) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
    }

    @Test
    public void firstParserThatKnowsWinsAndEachStartsAtTheBeginning() throws IOException {
        ArrayPool pool = new LruArrayPool(1 << 16);
        List<Integer> seen = new ArrayList<>();
        // The parsers answer to 9, 5 and 5. On the bytes {5, 1} the first parser misses, the
        // second matches and the third must never run.
        List<ImageHeaderParser> parsers = Arrays.<ImageHeaderParser>asList(
                new FirstByteParser(seen, 9), new FirstByteParser(seen, 5), new FirstByteParser(seen, 5));
        assertEquals(6, OooO00o_2.OooO00o(pool, unmarkable(new byte[] {5, 1}), parsers));
        // Two entries, not three, prove the search stopped at the first match. Both being 5 proves
        // the second parser started at byte 0 again.
        assertEquals(Arrays.asList(5, 5), seen);

        seen.clear();
        assertSame(ImageHeaderParser.ImageType.PNG, OooO00o_2.OooO0O0(pool, unmarkable(new byte[] {5, 1}), parsers));
        assertEquals(Arrays.asList(5, 5), seen);

        // A markable stream whose only byte, 7, matches no parser, so every parser misses and the
        // answer is expected to be -1.
        assertEquals(-1, OooO00o_2.OooO00o(pool, new ByteArrayInputStream(new byte[] {7}), parsers));
        assertEquals(-1, OooO00o_2.OooO00o(pool, null, parsers));
        assertSame(ImageHeaderParser.ImageType.UNKNOWN, OooO00o_2.OooO0O0(pool, null, parsers));
    }
}
