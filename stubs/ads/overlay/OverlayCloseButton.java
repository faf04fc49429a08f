// Stand-in for the ad SDK's internal overlay close button (re-homed under ads.overlay).
package ads.overlay;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

/** A close icon that closes the overlay when tapped. */
public class OverlayCloseButton extends FrameLayout implements View.OnClickListener {
    public final ImageButton buttonView;
    public final View innerView;
    public final OverlayLifecycle overlay;

    public OverlayCloseButton(Activity activity, OverlayConfig config, OverlayLifecycle overlay) {
        super(activity);
        this.overlay = overlay;
        float density = activity.getResources().getDisplayMetrics().density;
        buttonView = new ImageButton(activity);
        buttonView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        buttonView.setBackgroundColor(Color.TRANSPARENT);
        buttonView.setOnClickListener(this);
        buttonView.setContentDescription("Close");
        int size = (int) (config.size * density);
        addView(buttonView, new LayoutParams(size, size, Gravity.CENTER));
        setPadding((int) (config.left * density), (int) (config.top * density), (int) (config.right * density), 0);
        innerView = buttonView;
    }

    @Override
    public void onClick(View view) {
        overlay.closeActivity();
    }
}
