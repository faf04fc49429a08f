/*
 * Forwards the page title and loading progress from the WebView to an optional WebCallback, and
 * ignores received icons. It keeps the last progress value so that a repeated 100 is dropped.
 */
package app.webview;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {

    public ProgressChromeClient(WebCallback callback){
        this.callback = callback;
    }

    @Override // WebChromeClient
    public final void onReceivedIcon(WebView view, Bitmap icon) {
        // ignore
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        if (callback != null) {
            callback.onTitleChanged(title);
        }
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // Only a repeated 100 is suppressed: 40 followed by 40 is forwarded twice, while 100
        // followed by 100 is forwarded once.
        if (newProgress != lastProgress
                || newProgress != 100) {
            if (callback != null) {
                callback.onProgressChanged(newProgress);
            }
        }
        this.lastProgress = newProgress;
    }

    public int lastProgress;
    public final WebCallback callback;
}
