/*
 * A click handler for the rate row in settings that runs a FragmentStoreRunnable for the settings
 * fragment on the UI thread.
 */
package app.fragment.load;

import android.view.View;

import app.util3.FragmentStoreRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements android.view.View.OnClickListener {

    public final SettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        SettingsFragment settingsFragment = fragment;

        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");

        // Clicks already arrive on the UI thread, so runOnUiThread runs the runnable at once
        // instead of queueing it.
        settingsFragment.requireActivity().runOnUiThread(new FragmentStoreRunnable(settingsFragment));
    }

    public SettingsClickListener(SettingsFragment settingsFragment) {
        super();

        fragment = settingsFragment;
    }
}
