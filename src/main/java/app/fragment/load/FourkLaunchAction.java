/*
 * Opens FourkActivity for the item tapped in the FourkFragment grid.
 */
package app.fragment.load;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseApplication;
import com.cyvanix.pond.wallpaper.ui.func.FourkActivity;
import com.prisanex.keep.bean.FourkData;

public final class FourkLaunchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final FourkFragment fragment;

    public FourkLaunchAction(FourkFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object data) {
        FourkData selected = (FourkData) data;
        // Fails fast on a null item before anything is stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "it");
        // The intent below carries no extras. The selection is left in this static field instead,
        // set before the activity starts.
        BaseApplication.selectedFourk = selected;

        // requireActivity throws if the fragment is no longer attached.
        FragmentActivity ctx = this.fragment.requireActivity();
        Intent intent = new Intent(
                ctx,
                FourkActivity.class
        );
        this.fragment.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
