package app.util3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import app.config.RemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigListenerTest {
    @After
    public void clearServer() {
        RemoteConfig.serverTemplate.clear();
    }

    /** Registered as the app registers it: the fetched flags land in MMKV, showSplash as isShowSplash. */
    @Test
    public void fetchedFlagsLandInMmkv() {
        RemoteConfig.serverTemplate.put("isAttribution", "false");
        RemoteConfig.serverTemplate.put("showSplash", "true");
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigListener(remoteConfig));
        // The listener runs on the main thread.
        assertFalse(MMKV.OooO0Oo().OooO00o("isShowSplash", false));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(MMKV.OooO0Oo().OooO00o("isShowSplash", false));
        assertFalse(MMKV.OooO0Oo().OooO00o("isAttribution", true));
    }
}
