// Stand-in for the ad SDK's public com.google.android.gms.ads.AdError.
package com.google.android.gms.ads;

import ads.client.AdErrorParcel;

public class AdError {
    public final int code;
    public final String message;
    public final String domain;
    public final AdError cause;

    public AdError(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public AdError(int code, String message, String domain, AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    public AdError getCause() {
        return cause;
    }

    public AdErrorParcel toParcel() {
        return new AdErrorParcel(code, message, domain, cause == null ? null : cause.toParcel(), null);
    }

    @Override
    public String toString() {
        // Plain text, unlike the SDK's AdError, whose toString prints these fields as indented
        // JSON.
        return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + ", Cause: " + cause + " }";
    }
}
