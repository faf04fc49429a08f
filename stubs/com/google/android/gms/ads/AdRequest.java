// Stand-in for the ad SDK's com.google.android.gms.ads.AdRequest (no network here).
package com.google.android.gms.ads;

import android.os.Bundle;

import ads.client.AdRequestOptions;
import ads.client.AdRequestSettings;

public class AdRequest {
    public final AdRequestSettings settings;

    public AdRequest(Builder builder) {
        settings = new AdRequestSettings(builder.params);
    }

    public static class Builder {
        public final AdRequestOptions params = new AdRequestOptions();

        public Builder setExtras(Bundle extras) {
            params.extras.putAll(extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
