/*
 * Exercises the first-load switch for the 4D page end to end, through MainActivity, its tab and
 * the fragment's list binding.
 */
package app.fragment.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cyvanix.pond.wallpaper.R;
import com.cyvanix.pond.wallpaper.TestState;
import com.cyvanix.pond.wallpaper.ui.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.BaseApplication;
import app.binding.ListBinding;
import app.util3.FeatureFlags;

@RunWith(RobolectricTestRunner.class)
public class FirstLoadFlagsTest {
    /** The first 4D view loads and clears its switch; a later view reuses the stored list without loading. */
    @Test
    public void firstFourdViewLoadsLaterViewsReuseTheList() {
        // FeatureFlags and BaseApplication.fourdDataList are static and outlive each test, so
        // shared state is reset before the activity is built.
        TestState.reset();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        assertTrue(FeatureFlags.fourdPending);
        activity.findViewById(R.id.tab_fourd).performClick();
        // Two seconds of main-looper time let the posted load finish before the flag is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(FeatureFlags.fourdPending);

        FourdFragment fragment = (FourdFragment) activity.fourdPage.getValue();
        ListBinding binding = fragment.getBinding();
        int shown = binding.recyclerView.getAdapter().getItemCount();
        // A second init run leaves the refresh indicator off and the item count unchanged, while
        // the shared list stays non-empty.
        new FourdInitRunnable(fragment).run();
        assertFalse(binding.refreshLayout.isRefreshing());
        assertEquals(shown, binding.recyclerView.getAdapter().getItemCount());
        assertTrue(BaseApplication.fourdDataList.size() > 0);
    }
}
