package ads.webview;

import android.content.DialogInterface;
import android.net.Uri;

import ads.internal.AdsFlags;

public final class PremiumLinkListener implements DialogInterface.OnClickListener {

  public final HostActivity activity;

  public PremiumLinkListener(HostActivity activity) {
    this.activity = activity;
  }

  /**
   * Ignores which dialog button was pressed and the dialog itself; any click opens the same fixed
   * help page through AdUtils.openUri.
   */
  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    AdUtils utils = AdsFlags.instance.utils;
    AdUtils.openUri(activity.context,
                    Uri.parse("https://support.google.com/dfp_premium"
                              + "/answer/7160685#push"));
  }
}
