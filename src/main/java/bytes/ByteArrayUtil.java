package bytes;

import java.util.List;

import internal.Intrinsics;

public final class ByteArrayUtil implements AdFormatName {
    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int i = 0; i < byteCount; i ++) {
            // Both ranges must lie inside their arrays, or this throws. A byteCount of zero
            // returns true.
            if (a[i + aOffset] != b[i + bOffset])
                return false;
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // The OR is negative if either value is. Comparing size minus offset avoids overflowing
        // offset plus byteCount. With size 10 and offset 4, byteCount 7 fails.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount)
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
    }

    @Override
    public void checkUrl(Url url, List paramList) {
        Intrinsics.checkNotNullParameter(url, "url");
    }

    @Override
    public void validateUrl(Url url) {
        Intrinsics.checkNotNullParameter(url, "url");
    }
}
