/*
 * Gives RecyclerView a holder whose item view is a FrameLayout, the container that fragment views
 * are later placed into.
 */
package app.render;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder whose item view is the given FrameLayout; OooOo0 is a constant zero.
 */
public final class FragmentViewHolder extends RecyclerView.ViewHolder {
    public static final int OooOo0 = 0;

    public FragmentViewHolder(FrameLayout frameLayout) {
        super(frameLayout);
    }
}
