/*
 * A click handler for the settings screen that opens WebActivity and passes a fixed privacy-policy
 * address under the "url" extra.
 */
package app.fragment.load;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyvanix.pond.wallpaper.ui.web.WebActivity;

public final class OpenWebClickListener implements android.view.View.OnClickListener {

    public final SettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        SettingsFragment settingsFragment = fragment;

        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when the click arrives.
        Activity activity = settingsFragment.requireActivity();

        Intent intent = new Intent(activity, WebActivity.class);

        intent.putExtra("url", "https://policy.example/privacy");

        activity.startActivity(intent);
    }

    public OpenWebClickListener(SettingsFragment settingsFragment) {
        super();

        fragment = settingsFragment;
    }
}
