/*
 * Stateless click listener with an empty body; its single INSTANCE can be shared by any dialog.
 */
package ads.webview;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
