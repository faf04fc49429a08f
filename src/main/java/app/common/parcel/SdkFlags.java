package app.common.parcel;

import android.os.Build;

public final class SdkFlags {
    public static final int compatFlags;

    // 1 << 25 on API 31 and later, and on API 30 previews with codenames S to Z
    static {
        int flags = 0;
        final int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.S) {
            flags |= 1 << 25;
        } else if (sdkInt >= Build.VERSION_CODES.R) {
            final String codeName = Build.VERSION.CODENAME;
            // A preview reports the prior release's SDK_INT, so an S preview shows as API 30 and
            // is matched by its one-letter codename.
            if (codeName.length() == 1 && 'S' <= codeName.charAt(0) && codeName.charAt(0) <= 'Z') {
                flags |= 1 << 25;
            }
        }
        // Fixed at class load. Zero below API 30.
        compatFlags = flags;
    }
}
