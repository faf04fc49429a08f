/*
 * Opens FourdActivity for the item tapped in the FourdFragment grid.
 */
package app.fragment.load;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseApplication;
import com.cyvanix.pond.wallpaper.ui.func.FourdActivity;
import com.prisanex.keep.bean.FourdData;

public final class FourdLaunchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final FourdFragment fragment;

    public FourdLaunchAction(FourdFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object data) {
        FourdData selected = (FourdData) data;
        // Fails fast on a null item before anything is stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "it");
        // The intent below carries no extras. The selection is left in this static field instead,
        // set before the activity starts.
        BaseApplication.selectedFourd = selected;

        // requireActivity throws if the fragment is no longer attached.
        FragmentActivity ctx = this.fragment.requireActivity();
        Intent intent = new Intent(
                ctx,
                FourdActivity.class
        );
        this.fragment.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
