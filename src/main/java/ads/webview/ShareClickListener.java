/*
 * Click handler that opens the system share chooser with the stored text as a plain-text SEND
 * intent, launched through AdsErrorReporter on the owner's context.
 */
package ads.webview;

import android.content.DialogInterface;
import android.content.Intent;

import ads.internal.AdLogger;

public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final ShakeDialogHost owner;
    public final String shareText;

    public ShareClickListener(ShakeDialogHost shakeDialogHost, String shareText) {
        this.owner = shakeDialogHost;
        this.shareText = shareText;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ShakeDialogHost shakeDialogHost = this.owner;
        shakeDialogHost.getClass();
        AdsErrorReporter errorReporter = AdLogger.instance.errorReporter;
        // Wrapping the intent in createChooser titled "Share via" makes the system list the apps
        // that accept text/plain.
        Intent chooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", this.shareText), "Share via");
        AdsErrorReporter.launch(shakeDialogHost.context, chooser);
    }
}
