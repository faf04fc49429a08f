/*
 * Shows FourkData items in a three-column grid with pull-to-refresh and a native ad. onViewCreated
 * binds the layout, wires the adapter, span lookup, refresh and scroll callbacks, then posts
 * FourkInitRunnable to fill the list. Tapping an item goes through FourkLaunchAction to
 * FourkActivity. The ad loader and its id list are shared with FourdFragment. Once an ad is
 * reported, the down button appears, and tapping it passes FourkHideAdAction to ClickUtils.
 */
package app.fragment.load;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import ads.AdmobHelper;
import ads.NativeAdLoader;
import app.binding.ListBinding;
import app.wallpaper.adapter.WallpaperAdapter;
import com.prisanex.keep.bean.FourkData;

public final class FourkFragment extends Fragment {

    /**
     * Built on the first getValue and then reused, so the grid and every later caller see one
     * adapter.
     */
    public final kotlin.Lazy adapterLazy;
    public static final int DEFAULT_INDEX;
    public ListBinding binding;

    static {
        DEFAULT_INDEX = 0;
    }

    public FourkFragment() {
        super(com.cyvanix.pond.wallpaper.R.layout.fragment_wallpaper);

        final class AdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

            public AdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Items tapped in the grid are passed to FourkLaunchAction.
                return new WallpaperAdapter<FourkData>(

                        new FourkLaunchAction(FourkFragment.this)
                );
            }
        }
        AdapterFactory adapterFactory = new AdapterFactory();
        adapterLazy = kotlin.LazyKt.lazy(adapterFactory);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Must come first, because getBinding throws until this field is set.
        binding = ListBinding.bind(view);
        ListBinding listBinding = getBinding();

        WallpaperAdapter adapter = (WallpaperAdapter)
                adapterLazy.getValue();
        listBinding.recyclerView.setAdapter(adapter);

        // Three spans per row; FourkSpanSizeLookup lets some positions take all three.
        GridLayoutManager mgr =
                new GridLayoutManager(getContext(), 3);
        mgr.setSpanSizeLookup(new FourkSpanSizeLookup());
        getBinding().recyclerView.setLayoutManager(mgr);


        ListBinding refreshBinding = getBinding();

        FourkRefreshListener refreshCallback = new FourkRefreshListener(this);
        refreshBinding.refreshLayout.setOnRefreshListener(refreshCallback);

        ListBinding scrollBinding = getBinding();

        FourkChildScrollCallback scrollCallback = new FourkChildScrollCallback(this);

        scrollBinding.refreshLayout.setOnChildScrollUpCallback(scrollCallback);
        ListBinding initBinding = getBinding();

        FourkInitRunnable initTask = new FourkInitRunnable(this);
        // post queues the init step on the UI thread, so it runs after onViewCreated has returned.
        initBinding.refreshLayout.post(initTask);
        androidx.fragment.app.FragmentActivity activity = this.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        FrameLayout adsContainer = getBinding().flNativeAdContainer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adsContainer, "binding.flNativeAdContainer");

        final class Loop extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            @Override
            public final Object invoke(Object value) {
                // Only a true result reveals the down button (0 is View.VISIBLE); false leaves it
                // as it was.
                boolean loaded = (Boolean) value;
                if (loaded) {
                    View downButton = FourkFragment.this.getBinding().downButton;
                    downButton.setVisibility(0);
                }
                return kotlin.Unit.INSTANCE;
            }

            public Loop() {
                super(1);
            }
        }

        Loop visibilityCallback = new Loop();

        // Created once and kept in a static field, so whichever fragment runs first creates the
        // loader for both.
        if (AdmobHelper.nativeAdLoader == null) {
            AdmobHelper.nativeAdLoader = new NativeAdLoader();
        }
        NativeAdLoader nativead = AdmobHelper.nativeAdLoader;
        if (nativead != null) {
            ArrayList arr = new ArrayList();

            String zeroAdUnitId;
            ArrayList<String> adUnitIds = nativead.nativeList;

            // loadAd gets its own copy, so the rotation of nativeList below does not change the
            // list it was handed.
            arr.addAll(adUnitIds);
            nativead.loadAd(
                    arr,
                    activity,
                    adsContainer,
                    1,
                    visibilityCallback
            );

            // Moves the first id to the end so the next load starts with another one: [a, b, c]
            // becomes [b, c, a]. nativeList must not be empty here, as get(0) on an empty
            // ArrayList throws.
            String temp = adUnitIds.get(0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(temp, "nativeList[0]");
            zeroAdUnitId = temp;

            adUnitIds.remove(0);
            adUnitIds.add(zeroAdUnitId);
        }

        FourkNativeAdClickListener listener = new FourkNativeAdClickListener(this);
        View downBtn = getBinding().downButton;
        downBtn.setOnClickListener(listener);
    }

    public final ListBinding getBinding() {
        ListBinding res = binding;
        if (res == null) {
            // Reached only before onViewCreated sets the binding. The throw null after it is never
            // reached, because this call always throws.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return res;
    }
}
