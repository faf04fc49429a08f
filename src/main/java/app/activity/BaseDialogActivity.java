/*
 * Gives out-app popups a fixed setup order and keeps their resources scaled.
 */
package app.activity;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.util3.ContextTaskRunnable;

/**
 * Base of the out-app popups: subclasses set their layout before onCreate, which then looks up
 * the views, fills them and sets the listeners, in that order.
 */
public abstract class BaseDialogActivity extends FragmentActivity {
    public abstract void initViews();

    public abstract void initData();

    public abstract void initListeners();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first, so the subclass's layout is in place before initViews looks up views.
        // initData can then fill views that initViews has found, and initListeners attaches to
        // views that are already filled.
        super.onCreate(savedInstanceState);
        initViews();
        initData();
        initListeners();
    }

    /** Keeps the AutoSize density applied to the resources. */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Runs on every getResources call. On the UI thread, runOnUiThread executes the task at
        // once; on any other thread it posts the task, which runs after the caller already has the
        // resources.
        runOnUiThread(new ContextTaskRunnable(1, resources));
        return resources;
    }
}
