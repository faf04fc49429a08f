package app.render;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class OooO0O0_2 extends FragmentManager.FragmentLifecycleCallbacks {
    public final FragmentStateAdapter OooO0OO;
    public final Fragment OooO00o;
    public final FrameLayout OooO0O0;

    public OooO0O0_2(FragmentStateAdapter fragmentStateAdapter, Fragment fragment, FrameLayout frameLayout) {
        this.OooO0OO = fragmentStateAdapter;
        this.OooO00o = fragment;
        this.OooO0O0 = frameLayout;
    }

    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle bundle) {
        // View creation for any other fragment is ignored.
        if (fragment == this.OooO00o) {
            // unregister this callback from the fragment manager
            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
            // Unregistering first means this runs once for this fragment's view.
            FragmentStateAdapter.OooOOO0(view, this.OooO0O0);
        }
    }
}
