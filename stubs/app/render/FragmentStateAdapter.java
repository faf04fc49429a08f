// Stand-in for the package-private and private parts of androidx.viewpager2's FragmentStateAdapter
// (grace-period flag, addViewToContainer, placeFragmentInViewHolder, gcFragments, its
// DataSetChangeObserver and FragmentMaxLifecycleEnforcer) that the app/render copies call. Nothing
// in the app reaches them: its pager adapter extends the real FragmentStateAdapter.
package app.render;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class FragmentStateAdapter {
    /** mIsInGracePeriod */
    public boolean OooOO0;

    /** addViewToContainer: moves the fragment's view into the holder's container. */
    public static void OooOOO0(View v, FrameLayout container) {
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

    /** placeFragmentInViewHolder: the stand-in keeps no fragments, so there is nothing to place. */
    public void OooOOo0(FragmentViewHolder holder) {
    }

    /** gcFragments: the stand-in keeps no fragments, so there is nothing to collect. */
    public void OooOOOO() {
    }

    /** DataSetChangeObserver */
    public abstract static class OooO00o_2 {
        public abstract void OooO00o();
    }

    /** FragmentMaxLifecycleEnforcer: the stand-in has no pages whose lifecycle it could cap. */
    public static class OooO0O0_2 {
        public void OooO0O0(boolean dataSetChanged) {
        }
    }
}
