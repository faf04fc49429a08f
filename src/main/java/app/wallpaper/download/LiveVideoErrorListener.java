/*
 * Error listener for LiveActivity's video: on any player error, whatever the codes, it stops
 * playback of the binding's video view.
 */
package app.wallpaper.download;

import android.media.MediaPlayer;

import com.cyvanix.pond.wallpaper.ui.func.LiveActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LiveVideoErrorListener implements MediaPlayer.OnErrorListener {
    public final LiveActivity activity;

    public LiveVideoErrorListener(LiveActivity liveActivity) {
        this.activity = liveActivity;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        LiveActivity liveActivity = this.activity;
        Intrinsics.checkNotNullParameter(liveActivity, "this$0");
        liveActivity.getBinding().videoView.stopPlayback();
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener for it.
        return true;
    }
}
