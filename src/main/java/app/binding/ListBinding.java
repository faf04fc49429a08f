/*
 * Binds four required views from an already inflated list screen: a down button, a native ad
 * container, a recycler view and a swipe refresh layout. bind checks each lookup in turn and fails
 * fast, so a returned ListBinding never holds a null view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvanix.pond.wallpaper.R;

public final class ListBinding {
    public final ImageView downButton;

    public final FrameLayout flNativeAdContainer;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public ListBinding(ImageView downButton, FrameLayout flNativeAdContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        this.downButton = downButton;
        this.flNativeAdContainer = flNativeAdContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static ListBinding bind(View rootView) {
        // findViewById returns null when the view is missing
        int id = R.id.downBut;
        ImageView downButton = (ImageView) rootView.findViewById(id);
        if (downButton != null) {
            id = R.id.fl_native_ad_container;
            FrameLayout flNativeAdContainer = (FrameLayout) rootView.findViewById(id);
            if (flNativeAdContainer != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
                if (recyclerView != null) {
                    id = R.id.refresh_layout;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
                    if (refreshLayout != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                        return new ListBinding(downButton, flNativeAdContainer, recyclerView, refreshLayout);
                    }
                }
            }
        }

        // Reached only when a lookup returned null. For example, if downBut and
        // fl_native_ad_container exist but recyclerView does not, id is R.id.recyclerView and the
        // message ends with its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
