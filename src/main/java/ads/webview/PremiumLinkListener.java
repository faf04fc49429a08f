package ads.webview;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import ads.internal.AdLogger;

public final class PremiumLinkListener implements DialogInterface.OnClickListener {

  public final ShakeDialogHost activity;

  public PremiumLinkListener(ShakeDialogHost activity) {
    this.activity = activity;
  }

  /**
   * Ignores which dialog button was pressed and the dialog itself; any click opens the same fixed
   * help page through AdsErrorReporter.launch.
   */
  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    AdsErrorReporter utils = AdLogger.instance.errorReporter;
    AdsErrorReporter.launch(activity.context,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("https://support.google.com/dfp_premium"
                              + "/answer/7160685#push")));
  }
}
