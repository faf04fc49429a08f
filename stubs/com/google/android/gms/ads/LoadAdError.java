// Stand-in for the ad SDK's public com.google.android.gms.ads.LoadAdError.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
