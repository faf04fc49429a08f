/*
 * A one-argument lambda that receives a tapped LiveData item, stores it in the static
 * BaseApplication.selectedLive field and then opens LiveActivity from the wallpaper fragment.
 */
package app.fragment.load;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseApplication;
import com.cyvanix.pond.wallpaper.ui.func.LiveActivity;
import com.prisanex.keep.bean.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiveDataCallback extends Lambda implements Function1 {

    public final WallpaperFragment wallpaperFragment;

    public LiveDataCallback(WallpaperFragment wallpaperFragment) {
        super(1);

        this.wallpaperFragment = wallpaperFragment;
    }

    @Override
    public final Object invoke(Object value) {
        LiveData data = (LiveData) value;

        // Throws if the argument is null; an argument that is not a LiveData has already failed
        // the cast above.
        Intrinsics.checkNotNullParameter(data, "it");

        BaseApplication.selectedLive = data;

        WallpaperFragment fragment = wallpaperFragment;

        FragmentActivity activity = fragment.requireActivity();

        // The Intent has no extras, so the selected item reaches the new screen only through the
        // static field set above.
        fragment.startActivity(new Intent(activity, LiveActivity.class));

        return Unit.INSTANCE;
    }
}
