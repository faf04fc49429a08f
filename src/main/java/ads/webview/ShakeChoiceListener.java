/*
 * Click handler for a gesture choice dialog. It reads the selection from a shared AtomicInteger,
 * maps it to a bp0 gesture, hands that to the owner's choiceHandler, and then dismisses the owner.
 */
package ads.webview;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.bp0;

import java.util.concurrent.atomic.AtomicInteger;

public final class ShakeChoiceListener implements DialogInterface.OnClickListener {
    public final ShakeDialogHost owner;
    public final AtomicInteger choice;
    public final int defaultChoice;
    public final int shakeValue;
    public final int flickValue;

    public ShakeChoiceListener(ShakeDialogHost shakeDialogHost, AtomicInteger choice, int defaultChoice, int shakeValue, int flickValue) {
        this.owner = shakeDialogHost;
        this.choice = choice;
        this.defaultChoice = defaultChoice;
        this.shakeValue = shakeValue;
        this.flickValue = flickValue;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ShakeDialogHost shakeDialogHost = this.owner;
        shakeDialogHost.getClass();
        // Nothing is stored while the selection equals defaultChoice. Otherwise shakeValue maps to
        // SHAKE, flickValue to FLICK and any other value to NONE; for example, with shake 1 and
        // flick 2, a choice of 3 sets NONE.
        if (this.choice.get() != this.defaultChoice) {
            bp0 gesture = this.choice.get() == this.shakeValue ? bp0.SHAKE : this.choice.get() == this.flickValue ? bp0.FLICK : bp0.NONE;
            shakeDialogHost.choiceHandler.setGesture(gesture, true);
        }
        // Dismisses whether or not a gesture was set.
        shakeDialogHost.dismiss();
    }
}
