/*
 * Animator listener that keeps an OverlayCloseButton and its innerView disabled while an animation
 * runs, and enables both again when the animation ends or is cancelled.
 */
package ads.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EnabledToggleListener extends AnimatorListenerAdapter {
    public final OverlayCloseButton closeButton;

    public EnabledToggleListener(OverlayCloseButton overlayCloseButton) {
        this.closeButton = overlayCloseButton;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        OverlayCloseButton overlayCloseButton = this.closeButton;
        // Cancel restores the enabled state too, so an interrupted animation does not leave the
        // button stuck disabled.
        overlayCloseButton.setEnabled(true);
        overlayCloseButton.innerView.setEnabled(true);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        OverlayCloseButton overlayCloseButton = this.closeButton;
        overlayCloseButton.setEnabled(true);
        overlayCloseButton.innerView.setEnabled(true);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        OverlayCloseButton overlayCloseButton = this.closeButton;
        // Both the outer button and its innerView are switched off together, so neither can take
        // input until the animation finishes or is cancelled.
        overlayCloseButton.setEnabled(false);
        overlayCloseButton.innerView.setEnabled(false);
    }
}
