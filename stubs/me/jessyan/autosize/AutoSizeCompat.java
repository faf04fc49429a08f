// Stand-in for AndroidAutoSize's AutoSizeCompat (me.jessyan.autosize, served only from JitPack). The
// app configures no design size for it (no design_width_in_dp meta-data), so there is no density to
// re-apply and the call leaves the resources as they are.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}
