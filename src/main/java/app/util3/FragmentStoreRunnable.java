/*
 * Opens the store listing for the app that hosts a SettingsFragment when posted and run. It builds
 * a VIEW intent from the activity's package name and starts it through the fragment.
 */
package app.util3;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.fragment.load.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentStoreRunnable implements Runnable {
    public final Fragment fragment;

    public FragmentStoreRunnable(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "$this_showGooglePlatStore");
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // run executes.
        String packageName = fragment.requireActivity().getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "requireActivity().packageName");
        String storeUrl = "http://play.google.com/store/apps/details?id=".concat(packageName);
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(storeUrl)));
    }
}
