// Stand-in for the ad SDK's event-source type ads.format.AdEventSource: only its Session, a
// connection the project closes or resets.
package ads.format;

public final class AdEventSource {
    private AdEventSource() {
    }

    public interface Session {
        void close();

        void reset();
    }
}
