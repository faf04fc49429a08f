/*
 * Byte-range checks plus a CookieJar that stores nothing and always returns no cookies.
 */
package bytes;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class ByteArrayUtil implements CookieJar {
    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Stops at the first mismatch; a byteCount of zero returns true without reading either
        // array.
        for (int i = 0; i < byteCount; i ++) {
            if (a[i + aOffset] != b[i + bOffset])
                return false;
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing the two values goes negative if either is negative. Example: size=10, offset=4,
        // byteCount=7 leaves 6 bytes, fewer than 7, so it throws.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount)
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> paramList) {
        Intrinsics.checkNotNullParameter(url, "url");
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Cookies passed to saveFromResponse are dropped, so none come back here.
        return Collections.emptyList();
    }
}
