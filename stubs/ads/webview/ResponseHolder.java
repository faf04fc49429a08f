// Stand-in for the ad SDK's internal settable response future (re-homed under ads.webview).
package ads.webview;

import java.util.concurrent.FutureTask;

public class ResponseHolder extends FutureTask<Object> {
    public ResponseHolder() {
        super(() -> null);
    }

    @Override
    public void set(Object value) {
        super.set(value);
    }
}
