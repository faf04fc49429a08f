/*
 * Waits for one fragment's view to be created, then hands that view and the stored FrameLayout to
 * FragmentStateAdapter.addViewToContainer. The callback is registered on a FragmentManager and
 * removes itself on the first match, so the adapter, fragment and container it holds serve a
 * single placement.
 */
package app.render;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class AddViewOnCreatedCallback extends FragmentManager.FragmentLifecycleCallbacks {
    public final FragmentStateAdapter adapter;
    public final Fragment fragment;
    /**
     * The item's FrameLayout that receives the fragment's view.
     */
    public final FrameLayout container;

    public AddViewOnCreatedCallback(FragmentStateAdapter fragmentStateAdapter, Fragment fragment, FrameLayout frameLayout) {
        this.adapter = fragmentStateAdapter;
        this.fragment = fragment;
        this.container = frameLayout;
    }

    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public final void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle bundle) {
        // View creation for any other fragment is ignored.
        if (fragment == this.fragment) {
            // unregister this callback from the fragment manager
            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
            // Unregistering first means this runs once for this fragment's view.
            FragmentStateAdapter.addViewToContainer(view, this.container);
        }
    }
}
