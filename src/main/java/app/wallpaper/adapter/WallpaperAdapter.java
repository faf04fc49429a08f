/*
 * Shows wallpaper items in a RecyclerView with an ad row at every seventh position. getItemCount,
 * getItemViewType and onBindViewHolder share one layout rule: position p is an ad when p % 7 == 0
 * and otherwise shows item p - p/7 - 1. onCreateViewHolder inflates the ad layout for view type 1
 * and the item layout for type 0. onBindViewHolder fills only item holders, setting a type badge
 * and a Glide thumbnail, and attaches an ItemClickListener that hands the item to clickHandler.
 */
package app.wallpaper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cyvanix.pond.wallpaper.R;
import com.cyvanix.pond.wallpaper.view.ItemLayout;
import com.google.android.gms.internal.ads.r00;
import com.prisanex.keep.bean.FourdData;
import com.prisanex.keep.bean.FourkData;
import com.prisanex.keep.bean.LiveData;

import java.util.ArrayList;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.blankj.utilcode.util.SizeUtils;

import app.holder.BaseViewHolder;
import app.holder.ItemViewHolder;
import app.holder.LinearViewHolder;

import app.binding.AdRequestBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class WallpaperAdapter<T> extends RecyclerView.Adapter {
    public final Function1<T, Unit> clickHandler;
    /**
     * The list starts empty, so getItemCount is (0 + 5) / 6 + 0 = 0 and no ad row shows until
     * setItems supplies items.
     */
    public ArrayList<T> items;

    /**
     * The unchecked cast is sound, because a handler that accepts any supertype of T also accepts
     * every T.
     */
    public WallpaperAdapter(Function1<? super T, Unit> function1) {
        ArrayList<T> arrayList = new ArrayList<>();
        this.items = arrayList;
        this.clickHandler = (Function1<T, Unit>) function1;
    }

    // One ad slot comes before every six items
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // With 20 items, (20 + 5) / 6 = 4 ad slots, so 24 positions are reported.
        return ((this.items.size() + 5) / 6) + this.items.size();
    }

    // Every seventh position, starting at 0, is an ad (type 1)
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Type 1 goes to positions 0, 7, 14 and so on. This matches getItemCount: with 20 items
        // the 24 positions hold ads at 0, 7, 14 and 21, and the remaining 20 positions hold items
        // 0 to 19.
        return i % 7 == 0 ? 1 : 0;
    }

    /**
     * Keeps a reference to the passed list rather than a copy. notifyDataSetChanged rebinds every
     * row, since a change in size moves items across the ad slots.
     */
    public final void setItems(ArrayList<T> arrayList) {
        this.items = arrayList;
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        // Ad holders are left untouched here. Position 9 reads item 9 - 9 / 7 - 1 = 7.
        if (baseViewHolder instanceof ItemViewHolder) {
            // Skip the ad positions that come before this one, position 0 included
            T t = this.items.get(i - (i / 7) - 1);
            // FourdData, FourkData and LiveData each set their own badge in OooO0O0 and load their
            // thumbnail into OooO0OO, center-cropped with 3 dp rounded corners. An item of any
            // other type changes no image but still gets a click listener.
            if (t instanceof FourdData) {
                r00 binding = ((ItemViewHolder) baseViewHolder).binding;
                ((ImageView) binding.OooO0O0).setImageResource(R.drawable.ic_item_fourd);
                // The Glide request uses the context of the row's root ItemLayout.
                Context context = ((ItemLayout) binding.OooO00o).getContext();
                ((RequestBuilder) Glide.with(context).load(((FourdData) t).getThumbnail())
                        .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(3.0f)))).into((ImageView) binding.OooO0OO);
            } else if (t instanceof FourkData) {
                r00 binding = ((ItemViewHolder) baseViewHolder).binding;
                ((ImageView) binding.OooO0O0).setImageResource(R.drawable.ic_item_fourk);
                Context context = ((ItemLayout) binding.OooO00o).getContext();
                ((RequestBuilder) Glide.with(context).load(((FourkData) t).getThumbnail())
                        .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(3.0f)))).into((ImageView) binding.OooO0OO);
            } else if (t instanceof LiveData) {
                r00 binding = ((ItemViewHolder) baseViewHolder).binding;
                ((ImageView) binding.OooO0O0).setImageResource(R.drawable.ic_item_live);
                Context context = ((ItemLayout) binding.OooO00o).getContext();
                ((RequestBuilder) Glide.with(context).load(((LiveData) t).getThumbnail())
                        .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(3.0f)))).into((ImageView) binding.OooO0OO);
            }
            ((ItemLayout) ((ItemViewHolder) baseViewHolder).binding.OooO00o).setOnClickListener(new ItemClickListener(this, t));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // View type 1 comes from getItemViewType for ad positions. The ad layout's root is cast to
        // LinearLayout and must contain the template FrameLayout.
        if (i == 1) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_ad, parent, false);
            LinearLayout linearLayout = (LinearLayout) inflate;
            FrameLayout frameLayout = (FrameLayout) inflate.findViewById(R.id.template);
            if (frameLayout != null) {
                return new LinearViewHolder(new AdRequestBuilder(linearLayout, linearLayout, frameLayout));
            }
            // A missing template view stops holder creation, and the exception message gives the
            // view's resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.template)));
        }
        View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper, parent, false);
        // missingId tracks the view being checked, so the single throw below names the first one
        // not found: iv_icon if that is absent, otherwise iv_wallpaper.
        int missingId = R.id.iv_icon;
        ImageView imageView = (ImageView) inflate2.findViewById(R.id.iv_icon);
        if (imageView != null) {
            missingId = R.id.iv_wallpaper;
            ImageView imageView2 = (ImageView) inflate2.findViewById(R.id.iv_wallpaper);
            if (imageView2 != null) {
                // The root is cast to ItemLayout, which is the same view that onBindViewHolder
                // later reads back and gives the click listener.
                return new ItemViewHolder(new r00((ItemLayout) inflate2, imageView, imageView2));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
    }
}
