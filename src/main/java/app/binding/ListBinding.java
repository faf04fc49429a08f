package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvanix.pond.wallpaper.R;
import com.google.android.gms.internal.ads.u6;

public final class ListBinding {
    public final ImageView downButton;

    public final FrameLayout adContainer;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public ListBinding(ImageView downButton, FrameLayout adContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        this.downButton = downButton;
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Checks views in a fixed order and fails on the first one absent from rootView.
     */
    public static ListBinding bind(View rootView) {
        // u6.OooO0OO looks up a child view by id and returns null when it is missing
        int id = R.id.downBut;
        ImageView downButton = (ImageView) u6.OooO0OO(rootView, id);
        if (downButton != null) {
            id = R.id.fl_native_ad_container;
            FrameLayout adContainer = (FrameLayout) u6.OooO0OO(rootView, id);
            if (adContainer != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) u6.OooO0OO(rootView, id);
                if (recyclerView != null) {
                    id = R.id.refresh_layout;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) u6.OooO0OO(rootView, id);
                    if (refreshLayout != null) {
                        // This cast throws ClassCastException when rootView is not a
                        // ConstraintLayout, even if all four children were found.
                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                        return new ListBinding(downButton, adContainer, recyclerView, refreshLayout);
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its resource name, e.g. a missing
        // R.id.recyclerView is reported by name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
