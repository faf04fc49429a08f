/*
 * Shows wallpapers in a three-column grid with pull-to-refresh and a native ad slot. onViewCreated
 * binds the layout and attaches one lazily built adapter whose item clicks go through
 * LiveDataCallback. It then hooks RefreshListener and the other refresh helpers, posts an initial
 * load, loads an ad from the shared AdmobHelper loader and rotates that loader's id list. The ad
 * callback shows downButton once an ad loads. All view access goes through getBinding, so nothing
 * may touch the views before onViewCreated has bound them.
 */
package app.fragment.load;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cyvanix.pond.wallpaper.R;

import ads.AdmobHelper;
import ads.NativeAdLoader;
import app.binding.ListBinding;
import app.wallpaper.adapter.WallpaperAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class WallpaperFragment extends Fragment {

    /**
     * Built on the first getValue and then reused for this fragment instance, so a recreated view
     * gets the same adapter.
     */
    public final kotlin.Lazy adapterLazy = kotlin.LazyKt.lazy(new AdapterFactory());

    public ListBinding binding;

    public WallpaperFragment() {
        super(R.layout.fragment_wallpaper);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        binding = ListBinding.bind(view);

        getBinding().recyclerView.setAdapter((WallpaperAdapter) adapterLazy.getValue());

        // Each row has three spans; GridSpanLookup decides how many of them each item takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);

        gridLayoutManager.setSpanSizeLookup(new GridSpanLookup());

        getBinding().recyclerView.setLayoutManager(gridLayoutManager);

        getBinding().refreshLayout.setOnRefreshListener(new RefreshListener(this));

        getBinding().refreshLayout.setOnChildScrollUpCallback(new FourdFlowStep(this));

        // Posted to the view's message queue, so the initial load runs after onViewCreated has
        // returned rather than inside it.
        getBinding().refreshLayout.post(new FourdLoadRunnable(this));

        FragmentActivity activity = requireActivity();

        FrameLayout nativeAdContainer = getBinding().flNativeAdContainer;

        Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "binding.flNativeAdContainer");

        AdVisibilityCallback visibilityCallback = new AdVisibilityCallback();

        if (AdmobHelper.nativeAdLoader == null) {
            AdmobHelper.nativeAdLoader = new NativeAdLoader();
        }

        NativeAdLoader loader = AdmobHelper.nativeAdLoader;

        if (loader != null) {
            ArrayList adUnits = new ArrayList();

            ArrayList<String> nativeList = loader.nativeList;

            adUnits.addAll(nativeList);

            // Unlike the settings screen, this load passes a callback that shows downButton when
            // the ad reports success.
            loader.loadAd(adUnits, activity, nativeAdContainer, 1, visibilityCallback);

            // Move the first ad id to the end so the next load starts with another one
            Object first = nativeList.get(0);

            Intrinsics.checkNotNullExpressionValue(first, "nativeList[0]");

            String firstId = (String) first;

            nativeList.remove(0);

            nativeList.add(firstId);
        }

        getBinding().downButton.setOnClickListener(new FourdAdClickListener(this));
    }

    final class AdVisibilityCallback extends Lambda implements Function1 {

        /**
         * A false result leaves downButton as it was; visibility 0 is View.VISIBLE.
         */
        final void invoke(Boolean loaded) {
            if (loaded.booleanValue()) {
                WallpaperFragment.this.getBinding().downButton.setVisibility(0);
            }
        }

        @Override
        public Object invoke(Object value) {
            this.invoke((Boolean) value);
            return Unit.INSTANCE;
        }

        AdVisibilityCallback() {
            super(1);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if it is called before onViewCreated has set
     * binding.
     */
    public final ListBinding getBinding() {
        ListBinding binding;
        if ((binding = this.binding) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return binding;
    }

    final class AdapterFactory extends Lambda implements Function0 {

        AdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new WallpaperAdapter<>(new LiveDataCallback(WallpaperFragment.this));
        }
    }

    public static final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {

        @Override
        public int getSpanSize(int i) {
            // Every seventh position, starting at 0, fills a whole row; for example, positions 0
            // and 7 take 3 spans each, while positions 1 to 6 fill two rows of three.
            return (i % 7 == 0) ? 3 : 1;
        }
    }

    public static final int DEFAULT_POSITION = 0;
}
