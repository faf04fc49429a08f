package app.render;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o0OO00O_2;
import androidx.fragment.app.oo0o0Oo_2;

public final class OooO0O0_2 extends oo0o0Oo_2.OooOo00_2 {
    public final FragmentStateAdapter OooO0OO;
    public final Fragment OooO00o;
    public final FrameLayout OooO0O0;

    public OooO0O0_2(FragmentStateAdapter fragmentStateAdapter, Fragment fragment, FrameLayout frameLayout) {
        this.OooO0OO = fragmentStateAdapter;
        this.OooO00o = fragment;
        this.OooO0O0 = frameLayout;
    }

    @Override // androidx.fragment.app.oo0o0Oo_2.OooOo00_2
    public final void onFragmentViewCreated(oo0o0Oo_2 fragmentManager, Fragment fragment, View view, Bundle bundle) {
        // View creation for any other fragment is ignored.
        if (fragment == this.OooO00o) {
            // unregister this callback from the fragment manager
            o0OO00O_2 dispatcher = fragmentManager.OooOO0O;
            // Removes only the first entry for this callback, under the list's lock; the break
            // also stops the loop using the size read before removal.
            synchronized (dispatcher.OooO00o) {
                int size = dispatcher.OooO00o.size();
                for (int i = 0; i < size; i++) {
                    if (dispatcher.OooO00o.get(i).OooO00o == this) {
                        dispatcher.OooO00o.remove(i);
                        break;
                    }
                }
            }
            // Unregistering first means this runs once for this fragment's view.
            FragmentStateAdapter.OooOOO0(view, this.OooO0O0);
        }
    }
}
