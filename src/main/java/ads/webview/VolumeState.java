/*
 * Volume level and mute flag shared between threads, with each read and write done under the
 * instance lock.
 */
package ads.webview;

public final class VolumeState {
    public boolean muted = false;
    public float volume = 1.0f;

    // Falls back to full volume while the stored value is negative.
    public final synchronized float getVolume() {
        if (!isVolumeValid()) {
            return 1.0f;
        }
        return this.volume;
    }

    public final synchronized void setMuted(boolean muted) {
        this.muted = muted;
    }

    public final synchronized void setVolume(float volume) {
        this.volume = volume;
    }

    public final synchronized boolean isMuted() {
        return this.muted;
    }

    /**
     * The read happens under the lock; Java monitors are reentrant, so calling this from the
     * synchronized getVolume cannot deadlock. A value such as -1 counts as invalid.
     */
    public final boolean isVolumeValid() {
        float current;
        synchronized (this) {
            current = this.volume;
        }
        return current >= 0.0f;
    }
}
