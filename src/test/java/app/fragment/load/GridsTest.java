/*
 * Drives the main activity in Robolectric to check the three wallpaper grid tabs. Each tab's list
 * puts an ad row first. Tapping a cell starts the matching detail screen and records the picked
 * item in BaseApplication. A pull-down gesture refreshes the list exactly once, and the native ad
 * can be hidden and comes back on a tab switch. Every test starts from startMain, and a tab switch
 * is a click on the tab view followed by idle, so the page has loaded before its binding is read.
 */
package app.fragment.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvanix.pond.wallpaper.R;
import com.cyvanix.pond.wallpaper.TestState;
import com.cyvanix.pond.wallpaper.ui.MainActivity;
import com.cyvanix.pond.wallpaper.ui.func.FourdActivity;
import com.cyvanix.pond.wallpaper.ui.func.FourkActivity;
import com.cyvanix.pond.wallpaper.ui.func.LiveActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

import app.base.BaseApplication;
import app.binding.ListBinding;

/**
 * NATIVE graphics gives real drawing, which the draw traversals in startMain need. The qualifiers
 * fix the screen at 360x640 dp at xhdpi, which is 720x1280 px, so the pixel coordinates pullDown
 * drags through mean the same on every run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GridsTest {
    /**
     * Rebuilt for each test in startMain; tapCell reads the intents this activity started.
     */
    private MainActivity activity;

    @Before
    public void startMain() {
        // Reset runs before the activity is built, so whatever the activity reads at startup sees
        // the reset state and not a previous test's.
        TestState.reset();
        // Draw traversals run the spinner's animation to its end, where the refresh starts.
        ShadowView.setUseRealDrawTraversals(true);
        // setup() takes the activity through create, start and resume, so its views and first page
        // exist when it returns.
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // Two seconds of looper time let the first page's posted work, including its first
        // refresh, finish; the live test then expects the spinner to be already off.
        idle(2);
    }

    private static void idle(long seconds) {
        // The main looper is paused under Robolectric, so this moves its clock forward and runs
        // every task that falls due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Taps the grid cell at the position and returns the screen it opened. */
    private String tapCell(ListBinding binding, int position, int badge) {
        // The cell must already be laid out; a position with no view holder gives null here and a
        // NullPointerException on the next line.
        RecyclerView grid = binding.recyclerView;
        View cell = grid.findViewHolderForAdapterPosition(position).itemView;
        ImageView icon = cell.findViewById(R.id.iv_icon);
        // Comparing the badge's source resource id proves the tap lands on an item cell of this
        // tab's kind and not on an ad row.
        assertEquals(badge, shadowOf(icon.getDrawable()).getCreatedFromResId());
        cell.performClick();
        // getNextStartedActivity takes the latest intent off the shadow's queue; with no started
        // activity it is null and the test fails on getComponent.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void liveGridShowsItemsBetweenAdRowsAndATapOpensTheLiveScreen() {
        ListBinding binding = ((WallpaperFragment) activity.livePage.getValue()).getBinding();
        assertFalse(binding.refreshLayout.isRefreshing());
        // Four rows are one ad row at position 0 (view type 1) and three items. So adapter
        // position n holds data index n - 1, which is why position 1 maps to liveDataList.get(0).
        assertEquals(4, binding.recyclerView.getAdapter().getItemCount());
        assertEquals(1, binding.recyclerView.getAdapter().getItemViewType(0));
        assertEquals(LiveActivity.class.getName(), tapCell(binding, 1, R.drawable.ic_item_live));
        // assertSame shows the tap stored the very list object, not an equal one.
        assertSame(BaseApplication.liveDataList.get(0), BaseApplication.selectedLive);
    }

    @Test
    public void fourdGridTapOpensTheFourdScreen() {
        activity.findViewById(R.id.tab_fourd).performClick();
        idle(2);
        // This binding is read only after the tab click and idle, once the four-dimensional page
        // has loaded.
        ListBinding binding = ((FourdFragment) activity.fourdPage.getValue()).getBinding();
        assertEquals(4, binding.recyclerView.getAdapter().getItemCount());
        // Position 3 sits after the leading ad row, so it maps to fourdDataList index 2.
        assertEquals(FourdActivity.class.getName(), tapCell(binding, 3, R.drawable.ic_item_fourd));
        assertSame(BaseApplication.fourdDataList.get(2), BaseApplication.selectedFourd);
    }

    @Test
    public void fourkGridTapOpensTheFourkScreen() {
        activity.findViewById(R.id.tab_fourk).performClick();
        idle(2);
        ListBinding binding = ((FourkFragment) activity.fourkPage.getValue()).getBinding();
        assertEquals(4, binding.recyclerView.getAdapter().getItemCount());
        // Position 2 maps to fourkImages index 1, again one behind because of the ad row.
        assertEquals(FourkActivity.class.getName(), tapCell(binding, 2, R.drawable.ic_item_fourk));
        assertSame(BaseApplication.fourkImages.get(1), BaseApplication.selectedFourk);
    }

    /** A finger dragged down from the top of the grid: the spinner shows, then the list is refilled. */
    private static void pullDown(ListBinding binding) {
        // The counter is a one-element array so the anonymous observer below can change it.
        SwipeRefreshLayout refresh = binding.refreshLayout;
        int[] reloads = {0};
        // Only onChanged is counted, which is what a whole-list notifyDataSetChanged fires. Range
        // notifications would leave the count at zero and fail the final assertion.
        binding.recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloads[0]++;
            }
        });
        // Every event shares this down time, so the layout reads them as one gesture that starts
        // 100 px from its top.
        long down = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 100, 0));
        // Fifteen moves run from y 140 to 700 in 40 px steps, 600 px in all. Each waits 16 ms of
        // looper time so the spinner's drag animation can advance between events.
        for (int y = 140; y <= 700; y += 40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            refresh.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, 700, 0));
        // Right after release the spinner is on but no reload has happened yet. This proves the
        // list refill comes later and not from the touch itself.
        assertTrue(refresh.isRefreshing());
        assertEquals(0, reloads[0]);
        // Three seconds cover the spinner animation and the refill it starts; afterwards the
        // spinner is off and the observer saw exactly one change.
        idle(3);
        assertFalse(refresh.isRefreshing());
        assertEquals(1, reloads[0]);
    }

    @Test
    public void pullToRefreshReloadsEachGrid() {
        // Each pullDown registers a new observer on that tab's own adapter, so the counts of one
        // tab never mix with another's.
        pullDown(((WallpaperFragment) activity.livePage.getValue()).getBinding());
        activity.findViewById(R.id.tab_fourd).performClick();
        idle(2);
        pullDown(((FourdFragment) activity.fourdPage.getValue()).getBinding());
        activity.findViewById(R.id.tab_fourk).performClick();
        idle(2);
        pullDown(((FourkFragment) activity.fourkPage.getValue()).getBinding());
    }

    @Test
    public void nativeAdHidesOnItsButtonAndReturnsWithTheTab() {
        ListBinding binding = ((WallpaperFragment) activity.livePage.getValue()).getBinding();
        // Once the first page has loaded, the ad container holds a view and its close button
        // shows.
        assertTrue(binding.flNativeAdContainer.getChildCount() > 0);
        assertEquals(View.VISIBLE, binding.downButton.getVisibility());
        binding.downButton.performClick();
        // INVISIBLE rather than GONE, so the container keeps its place in the layout.
        assertEquals(View.INVISIBLE, binding.flNativeAdContainer.getVisibility());

        // The binding from the live page is kept across the switch. The visibility check below is
        // therefore on the same container once the live tab shows again.
        activity.findViewById(R.id.tab_fourd).performClick();
        activity.findViewById(R.id.tab_live).performClick();
        idle(1);
        assertEquals(View.VISIBLE, binding.flNativeAdContainer.getVisibility());
    }
}
