/*
 * Lets one Runnable class carry two jobs. type decides both the job and what target must be,
 * because run casts target without checking.
 */
package app.util3;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import me.jessyan.autosize.AutoSizeCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ContextTaskRunnable implements Runnable {
    public final int type;

    /**
     * Must be an Activity when type is 0 and Resources otherwise, or the cast in run throws
     * ClassCastException.
     */
    public final Object target;

    public ContextTaskRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // 0 opens the app's Play Store page; any other type re-applies AutoSize density to the resources
        switch (this.type) {
            case 0:
                Activity activity = (Activity) this.target;
                Intrinsics.checkNotNullParameter(activity, "$this_showGooglePlatStore");
                String packageName = activity.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "this.packageName");
                // The package name is appended as the id query value, so the link points at this
                // installed app's own listing.
                String storeUrl = "http://play.google.com/store/apps/details?id=" + packageName;
                // startActivity throws ActivityNotFoundException when nothing on the device
                // handles the VIEW intent.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(storeUrl)));
                break;
            default:
                Resources resources = (Resources) this.target;
                Intrinsics.checkNotNullParameter(resources, "$this_apply");
                AutoSizeCompat.autoConvertDensityOfGlobal(resources);
                break;
        }
    }
}
