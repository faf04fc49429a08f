/*
 * Returns the current mode of the given AudioManager.
 */
package app.audio;

import android.media.AudioManager;

public final class AudioModeUtil {
    public static int getMode(AudioManager audioManager) {
        return audioManager.getMode();
    }
}
