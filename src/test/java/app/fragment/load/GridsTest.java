package app.fragment.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.BaseApplication;
import app.binding.ListBinding;

@RunWith(RobolectricTestRunner.class)
public class GridsTest {
    private MainActivity activity;

    @Before
    public void startMain() {
        TestState.reset();
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        idle(2);
    }

    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Taps the grid cell at the position and returns the screen it opened. */
    private String tapCell(ListBinding binding, int position, int badge) {
        RecyclerView grid = binding.recyclerView;
        View cell = grid.findViewHolderForAdapterPosition(position).itemView;
        ImageView icon = cell.findViewById(R.id.iv_icon);
        assertEquals(badge, shadowOf(icon.getDrawable()).getCreatedFromResId());
        cell.performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void liveGridShowsItemsBetweenAdRowsAndATapOpensTheLiveScreen() {
        ListBinding binding = ((WallpaperFragment) activity.firstPageFactory.getValue()).getBinding();
        assertFalse(binding.refreshLayout.isRefreshing());
        assertEquals(4, binding.recyclerView.getAdapter().getItemCount());
        assertEquals(1, binding.recyclerView.getAdapter().getItemViewType(0));
        assertEquals(LiveActivity.class.getName(), tapCell(binding, 1, R.drawable.ic_item_live));
        assertSame(BaseApplication.liveDataList.get(0), BaseApplication.selectedLive);
    }

    @Test
    public void fourdGridTapOpensTheFourdScreen() {
        activity.findViewById(R.id.tab_fourd).performClick();
        idle(2);
        ListBinding binding = ((FourdFragment) activity.secondPageFactory.getValue()).getBinding();
        assertEquals(4, binding.recyclerView.getAdapter().getItemCount());
        assertEquals(FourdActivity.class.getName(), tapCell(binding, 3, R.drawable.ic_item_fourd));
        assertSame(BaseApplication.fourdDataList.get(2), BaseApplication.selectedFourd);
    }

    @Test
    public void fourkGridTapOpensTheFourkScreen() {
        activity.findViewById(R.id.tab_fourk).performClick();
        idle(2);
        ListBinding binding = ((FourkFragment) activity.thirdPageFactory.getValue()).getBinding();
        assertEquals(4, binding.recyclerView.getAdapter().getItemCount());
        assertEquals(FourkActivity.class.getName(), tapCell(binding, 2, R.drawable.ic_item_fourk));
        assertSame(BaseApplication.fourkImages.get(1), BaseApplication.selectedFourk);
    }

    @Test
    public void pullToRefreshReloadsTheList() throws Exception {
        SwipeRefreshLayout refresh = ((WallpaperFragment) activity.firstPageFactory.getValue()).getBinding().refreshLayout;
        // What the layout does at the end of a pull: spinner on, then its refresh listener.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(refresh.isRefreshing());
        idle(1);
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void nativeAdHidesOnItsButtonAndReturnsWithTheTab() {
        ListBinding binding = ((WallpaperFragment) activity.firstPageFactory.getValue()).getBinding();
        assertTrue(binding.flNativeAdContainer.getChildCount() > 0);
        assertEquals(View.VISIBLE, binding.downButton.getVisibility());
        binding.downButton.performClick();
        assertEquals(View.INVISIBLE, binding.flNativeAdContainer.getVisibility());

        activity.findViewById(R.id.tab_fourd).performClick();
        activity.findViewById(R.id.tab_live).performClick();
        idle(1);
        assertEquals(View.VISIBLE, binding.flNativeAdContainer.getVisibility());
    }
}
