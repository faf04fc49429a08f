/*
 * Holds a root layout, a progress bar and a frame container that are passed in already found.
 * Nothing here inflates, looks up or checks the views.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProgressBinding{
    public final ConstraintLayout rootLayout;

    public final ProgressBar progressBar;

    public final FrameLayout container;

    public ProgressBinding(ConstraintLayout rootLayout, ProgressBar progressBar, FrameLayout container) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.container = container;
    }
}
