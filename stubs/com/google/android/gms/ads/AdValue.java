// Stand-in for the ad SDK's com.google.android.gms.ads.AdValue.
package com.google.android.gms.ads;

public final class AdValue {
    /**
     * Precision is a bare int here, while the SDK names the values 0 to 3 in
     * AdValue.PrecisionType.
     */
    private final int precisionType;
    private final String currencyCode;
    private final long valueMicros;

    public AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public int getPrecisionType() {
        return precisionType;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
