/*
 * Adds nothing to RecyclerView.ViewHolder; ItemViewHolder and LinearViewHolder extend it.
 */
package app.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Common holder type of WallpaperAdapter's rows. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
