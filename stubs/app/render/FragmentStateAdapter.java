// Stand-in for the package-private and private parts of androidx.viewpager2's FragmentStateAdapter
// (grace-period flag, addViewToContainer, placeFragmentInViewHolder, gcFragments, its
// DataSetChangeObserver and FragmentMaxLifecycleEnforcer) that the app/render copies call. Nothing
// in the app reaches them: its pager adapter extends the real FragmentStateAdapter.
package app.render;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class FragmentStateAdapter {
    /** Whether the adapter is in its grace period. */
    public boolean mIsInGracePeriod;

    /** Moves the fragment's view into the holder's container. */
    public static void addViewToContainer(View v, FrameLayout container) {
        // Unlike viewpager2's version, which first throws IllegalStateException when the container
        // holds more than one child, any number of children is cleared here.
        if (v.getParent() == container) {
            return;
        }
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        if (v.getParent() != null) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        container.addView(v);
    }

    /** The stand-in keeps no fragments, so there is nothing to place. */
    public void placeFragmentInViewHolder(FragmentViewHolder holder) {
    }

    /** The stand-in keeps no fragments, so there is nothing to collect. */
    public void gcFragments() {
    }

    public abstract static class DataSetChangeObserver {
        public abstract void onChanged();
    }

    /** The stand-in has no pages whose lifecycle it could cap. */
    public static class FragmentMaxLifecycleEnforcer {
        public void updateFragmentMaxLifecycle(boolean dataSetChanged) {
        }
    }
}
