/*
 * Checks that OverlayEventHandler turns numeric nj1 codes into named events on the AdProvider's
 * listener and stores the event's string as the client id. It also checks that the closing code
 * clears the provider's client id, session and active flag.
 */
package ads.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.internal.ads.nj1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverlayEventHandlerTest {
    @Test
    public void lmdOverlayCodesBecomeNamedEventsAndCloseClearsTheProvider() {
        List<String> events = new ArrayList<>();
        AdProvider provider = new AdProvider();
        // Logs the name and appends params only when they are not empty, so the failure event
        // shows its error map.
        provider.eventListener = (name, params) -> events.add(params.isEmpty() ? name : name + " " + params);
        provider.session = new Object();
        provider.active = true;
        OverlayEventHandler handler = new OverlayEventHandler(provider);

        handler.onLmdOverlayEvent(new nj1(8152, "client-1"));
        // The client id is set synchronously, while the named events are asserted only after the
        // main looper has been idled.
        assertEquals("client-1", provider.clientId);
        handler.onLmdOverlayEvent(new nj1(8153, ""));
        handler.onLmdOverlayEvent(new nj1(8155, null));
        handler.onLmdOverlayEvent(new nj1(8161, null));
        handler.onLmdOverlayEvent(new nj1(8154, null));
        shadowOf(Looper.getMainLooper()).idle();
        // The five codes above yield these four events in this order, and 8161 reappears in the
        // failure event's params as error=8161.
        assertEquals(Arrays.asList("onLMDOverlayOpened", "onLMDOverlayClicked", "onLMDOverlayClose",
                "onLMDOverlayFailedToOpen {error=8161}"), events);
        // The events in between leave the stored client id in place.
        assertEquals("client-1", provider.clientId);

        // 8157 resets the provider's state and adds no event, so the list stays at four.
        handler.onLmdOverlayEvent(new nj1(8157, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(provider.clientId);
        assertNull(provider.session);
        assertFalse(provider.active);
        assertEquals(4, events.size());
    }
}
