/*
 * Forwards WebView page events to an optional WebCallback. Page start and finish pass straight
 * through, while network, HTTP and SSL errors are each turned into a one-line text message and
 * sent to onError. A null callback makes each handler do nothing beyond its superclass call.
 */
package app.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class CallbackWebViewClient extends WebViewClient {

    public CallbackWebViewClient(WebCallback callback){
        this.callback = callback;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon ) {
        if (callback != null) {
            callback.onPageStarted();
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Missing parts print as null; a null request and a null error give "onReceivedError url =
        // null error = (null,null)".
        String log = "onReceivedError url = "
                + (request == null ? null : request.getUrl())
                + " error = ("
                + (error == null ? null : error.getErrorCode())
                + ',' + (error == null ? null : error.getDescription())
                + ')';
        if (callback != null) {
            callback.onError(log);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request,
                                    WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        // The status code ends the message, so a 404 response gives text ending in "errorCode =
        // 404".
        String log = "onReceivedHttpError url = "
                + (request == null ? null : request.getUrl())
                + " errorCode = "
                + (errorResponse == null ? null : errorResponse.getStatusCode());
        if (callback != null) {
            callback.onError(log);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The superclass handling of the SSL handler runs before the callback is told. The message
        // embeds the SslError's string form.
        super.onReceivedSslError(view, handler, error);
        String log = "onReceivedSslError error = " + error;
        if (callback != null) {
            callback.onError(log);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url ) {
        if (callback != null) {
            callback.onPageFinished();
        }
    }

    public final WebCallback callback;
}
