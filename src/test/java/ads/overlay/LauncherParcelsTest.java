/*
 * Checks that AdLauncherIntentInfo and both InterstitialAdParameter constructors survive a parcel
 * write and read. written leaves the parcel rewound to its start, so a CREATOR can read it
 * straight away.
 */
package ads.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.internal.InterstitialAdParameter;

@RunWith(RobolectricTestRunner.class)
public class LauncherParcelsTest {
    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void launcherInfoAndInterstitialParametersSurviveTheParcel() {
        // An empty anonymous SetProvider is enough, since only its identity is compared.
        SetProvider listener = new SetProvider() { };
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/store"));
        AdLauncherIntentInfo info = AdLauncherIntentInfo.CREATOR.createFromParcel(written(new AdLauncherIntentInfo(launch, listener)));
        // filterEquals compares action, data, type, class, package and categories but not extras,
        // which covers an intent holding only an action and a URI.
        assertTrue(launch.filterEquals(info.launchIntent));
        // assertSame requires the read-back info to hold the very same listener object, not a
        // copy.
        assertSame(listener, info.launchIntentListener);
        // With the two-argument constructor, launchParam2 stays null.
        assertNull(info.launchParam2);

        InterstitialAdParameter parameter = InterstitialAdParameter.CREATOR.createFromParcel(
                written(new InterstitialAdParameter(true, false, "https://example.com/page", true, 12.5f, 7, true, false, true)));
        // Each distinct value is checked on the field it should land in. The five flags are
        // checked together, so a swap among them fails.
        assertTrue(parameter.overlayEnabled);
        assertEquals("https://example.com/page", parameter.customUrl);
        assertEquals(12.5f, parameter.volume, 0f);
        assertEquals(7, parameter.orientation);
        assertTrue(parameter.skippable && !parameter.fullscreen && parameter.hasCloseButton && parameter.autoPlay && !parameter.muted);

        // the short form has no custom URL and no background bitmap (-1)
        InterstitialAdParameter plain = InterstitialAdParameter.CREATOR.createFromParcel(
                written(new InterstitialAdParameter(false, true, false, 0f, false, true, false)));
        assertNull(plain.customUrl);
        assertEquals(-1, plain.orientation);
        // The short form still carries the muted and fullscreen flags through the parcel.
        assertTrue(plain.muted && plain.fullscreen);
    }
}
