/*
 * Dialog cancel listener that, by type code, either dismisses a ShakeDialogHost (type 0) or closes
 * an AdOverlayController's activity (any other type).
 */
package ads.webview;

import android.content.DialogInterface;

import ads.overlay.AdOverlayController;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int type;
    public final Object target;

    public CancelListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (this.type) {
            case 0:
                ((ShakeDialogHost) this.target).dismiss();
                return;
            default: {
                AdOverlayController adOverlayController = (AdOverlayController) this.target;
                // A null target is tolerated only in this branch; type 0 with a null target throws
                // NullPointerException.
                if (adOverlayController != null) {
                    adOverlayController.closeActivity();
                }
                return;
            }
        }
    }
}
