/*
 * Receiver through which the WebView clients report page start and finish, progress, title and
 * error text.
 */
package app.webview;

public interface WebCallback {
    public void onPageStarted();
    public void onPageFinished();
    public void onProgressChanged(int progress);
    public void onTitleChanged(String title);
    public void onError(String log);
}
