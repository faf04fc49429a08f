/*
 * Keeps the ad row's binding; the item view is its primary field, cast to View.
 */
package app.holder;

import android.view.View;

import app.binding.AdRequestBuilder;

/** An ad row (adapter_ad). */
public final class LinearViewHolder extends BaseViewHolder {
    public final AdRequestBuilder binding;

    public LinearViewHolder(AdRequestBuilder binding) {
        super((View) binding.primary);
        this.binding = binding;
    }
}
