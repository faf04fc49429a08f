/*
 * Starts the real App under Robolectric with two remote values preset. It checks that start-up
 * filled the three wallpaper lists from the catalog at contentUrl and kept the start ad on. Once
 * the main looper runs, the attribution callback and the Remote Config listener must each have
 * stored their flags in MMKV.
 */
package com.cyvanix.pond.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.BaseApplication;
import app.config.RemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @BeforeClass
    public static void remoteValues() {
        // Set before the class runs so the values are already in place when the application starts
        // for the test.
        RemoteConfig.serverTemplate.put("isAttribution", "true");
        RemoteConfig.serverTemplate.put("showSplash", "true");
    }

    @AfterClass
    public static void noRemoteValues() {
        // serverTemplate is static, so it is emptied here to keep these values from reaching later
        // test classes in the same process.
        RemoteConfig.serverTemplate.clear();
    }

    @Test
    public void startFillsTheListsFromTheCatalogAndRegistersAttributionAndRemoteConfig() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertEquals(3, BaseApplication.liveDataList.size());
        assertEquals(3, BaseApplication.fourdDataList.size());
        assertEquals(3, BaseApplication.fourkImages.size());
        assertEquals(BaseApplication.contentUrl + "/thumb/live1.png", BaseApplication.liveDataList.get(0).getThumbnail());
        assertEquals(BaseApplication.contentUrl + "/4d/fourd2_layer3.png",
                BaseApplication.fourdDataList.get(1).getPictures().getLayer3());
        assertTrue(App.showStartAd);

        // The stored flags are asserted only after the main looper has run whatever start-up
        // posted to it.
        shadowOf(Looper.getMainLooper()).idle();
        // The Tenjin callback registered at start has stored the install's organic flag.
        assertTrue(MMKV.OooO0Oo().OooO00o("IsOrganicKey", false));
        // So has the Remote Config listener its two flags.
        assertTrue(MMKV.OooO0Oo().OooO00o("isAttribution", false));
        assertTrue(MMKV.OooO0Oo().OooO00o("isShowSplash", false));
    }
}
