/*
 * Fills WallpaperAdapter with twenty items, then creates, binds and clicks every row. It checks
 * the positions of the ad rows and that clicking each non-ad row passes its own item to the tap
 * callback, in order.
 */
package app.wallpaper.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.prisanex.keep.bean.LiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperAdapterTest {
    @Test
    public void adRowsComeBeforeEverySixItemsAndEveryItemIsShown() {
        List<LiveData> tapped = new ArrayList<>();
        // The callback is a Kotlin function, so the lambda must return Unit.INSTANCE.
        WallpaperAdapter<LiveData> adapter = new WallpaperAdapter<>(item -> {
            tapped.add(item);
            return Unit.INSTANCE;
        });
        ArrayList<LiveData> items = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            items.add(new LiveData(i, "video" + i, "thumb" + i, "title" + i));
        }
        adapter.setItems(items);

        // Twenty items need four ad rows: one before each group of up to six. The groups are 6, 6,
        // 6 and 2, giving 24 rows.
        assertEquals(24, adapter.getItemCount());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        List<Integer> adRows = new ArrayList<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            int type = adapter.getItemViewType(position);
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, type);
            adapter.onBindViewHolder(holder, position);
            // View type 1 is the ad row; every other row is clicked.
            if (type == 1) {
                adRows.add(position);
            } else {
                holder.itemView.performClick();
            }
        }
        // The ads sit at 0, 7, 14 and 21, each followed by its group of items.
        assertEquals(List.of(0, 7, 14, 21), adRows);
        // The taps come back in list order, so the mapping from row to item skips exactly the ad
        // rows.
        assertEquals(items, tapped);
    }
}
