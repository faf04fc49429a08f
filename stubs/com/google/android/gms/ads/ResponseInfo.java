// Stand-in for the ad SDK's public com.google.android.gms.ads.ResponseInfo.
package com.google.android.gms.ads;

import ads.client.IResponseInfo;

public class ResponseInfo {
    public final IResponseInfo info;

    public ResponseInfo() {
        this(null);
    }

    public ResponseInfo(IResponseInfo info) {
        this.info = info;
    }
}
