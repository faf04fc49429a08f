/*
 * When a MediaPlayer finishes preparing, this turns on looping and starts it, so the video repeats
 * with no further calls.
 */
package app.wallpaper.download;

import android.media.MediaPlayer;

public final class VideoLoopPreparedListener implements MediaPlayer.OnPreparedListener {

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
    }
}
