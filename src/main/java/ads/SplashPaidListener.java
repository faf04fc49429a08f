/*
 * Writes one debug log line for each paid event of a splash ad, built from the AdValue fields.
 */
package ads;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Logs each paid event of a splash ad: currency code, precision type and value in micros.
 */
public final class SplashPaidListener implements OnPaidEventListener {
    /**
     * The lines appear under SplashAdLoader, not under this class's own name.
     */
    private static final String TAG = "SplashAdLoader";

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // The value is logged in raw micros, with no conversion: 1500 micros is 0.0015 in the
        // reported currency.
        LogUtils.log(Log.DEBUG, TAG,
                "Admob->\u3010\u8d27\u5e01\u4ee3\u7801\u3011 = " + adValue.getCurrencyCode()
                        + ",\u3010\u7cbe\u5ea6\u3011 = " + adValue.getPrecisionType()
                        + ",\u3010\u4ef7\u503c\u3011 = " + adValue.getValueMicros());
    }
}
