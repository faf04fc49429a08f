// Stand-in for the ad SDK's internal debug (shake) dialog host (re-homed under ads.webview): shows no dialog.
package ads.webview;

import android.content.Context;
import android.view.MotionEvent;
import com.google.android.gms.internal.ads.bp0;

public class ShakeDialogHost {
    public final Context context;
    public String adId;
    public String appId;
    public String linkUrl;
    public Object shakeState;
    public final ChoiceHandler choiceHandler = new ChoiceHandler();

    public ShakeDialogHost(Context context) {
        this.context = context;
    }

    public void show(Context context) {
    }

    public void dismiss() {
    }

    public void handleShake(Object shakeState) {
    }

    public void handleTouchEvent(MotionEvent event) {
    }

    /** Keeps the gesture that opens the debug menu. */
    public static final class ChoiceHandler {
        public bp0 gesture = bp0.NONE;

        public void setGesture(bp0 gesture, boolean save) {
            this.gesture = gesture;
        }
    }

    /** The dialog's state; 4 is set before the dialog is shown after a failed lightweight load. */
    public int state;
    /** The pending task the host hands to the ad SDK's main-thread handler. */
    public Runnable value;
}
