package app.wallpaper.download;

import crypto.VideoWallpaperAttrs;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import com.cyvanix.pond.wallpaper.service.VideoWallpaper;
import com.cyvanix.pond.wallpaper.ui.func.LiveActivity;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the downloaded video as the live wallpaper. Every path but a failed switch of the running
 * engine then reports success and closes this screen.
 */
public final class LiveApplyClickListener implements View.OnClickListener {
    public final LiveActivity activity;

    public LiveApplyClickListener(LiveActivity liveActivity) {
        this.activity = liveActivity;
    }

    @Override
    public final void onClick(View view) {
        LiveActivity liveActivity = this.activity;
        Intrinsics.checkNotNullParameter(liveActivity, "this$0");
        VideoWallpaper videoWallpaper = (VideoWallpaper) liveActivity.videoWallpaper.getValue();
        String filePath = liveActivity.filePath;
        // Throws if the lazy value resolved to null. The instance is not used further here.
        videoWallpaper.getClass();
        Intrinsics.checkNotNullParameter(filePath, "<set-?>");
        // the wallpaper service reads the video to play from here
        VideoWallpaperAttrs.currentPath = filePath;
        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(liveActivity).getWallpaperInfo();
        Intent intent;
        ComponentName componentName;
        // The match is by service class name. Another live wallpaper, a static one, or none all go
        // to the system picker below.
        if (wallpaperInfo != null && VideoWallpaper.class.getCanonicalName().equals(wallpaperInfo.getServiceName())) {
            // our live wallpaper is already set: switch the running engine to the new video
            VideoWallpaper.VideoEngine engine = VideoWallpaperAttrs.wallpaperCallback;
            // With no engine reference, the picker is opened just as when this wallpaper is not
            // set.
            if (engine != null) {
                // An empty path throws before the player is stopped, so the current video keeps
                // playing.
                if (TextUtils.isEmpty(VideoWallpaperAttrs.currentPath)) {
                    throw new NullPointerException("videoPath must not be null ");
                }
                MediaPlayer mediaPlayer = engine.mediaPlayer;
                if (mediaPlayer != null) {
                    try {
                        // The order matters: the player must be reset before it accepts a new data
                        // source, and prepared before start.
                        mediaPlayer.stop();
                        engine.mediaPlayer.seekTo(0);
                        engine.mediaPlayer.reset();
                        engine.mediaPlayer.setDataSource(VideoWallpaperAttrs.currentPath);
                        engine.mediaPlayer.setLooping(true);
                        // Zero on both channels keeps the wallpaper silent.
                        engine.mediaPlayer.setVolume(0.0F, 0.0F);
                        engine.mediaPlayer.prepare();
                        engine.mediaPlayer.start();
                    } catch (IOException e) {
                        // The player is already reset: it is released, and the screen stays open
                        // with no success reported.
                        e.printStackTrace();
                        engine.mediaPlayer.release();
                        engine.mediaPlayer = null;
                        return;
                    }
                }
            } else {
                intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                componentName = new ComponentName(liveActivity, VideoWallpaper.class);
                intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", componentName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                liveActivity.startActivity(intent);
            }
        } else {
            intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
            componentName = new ComponentName(liveActivity, VideoWallpaper.class);
            intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", componentName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            liveActivity.startActivity(intent);
        }
        // -1 is RESULT_OK. It is set on every path that gets here, including the picker launch,
        // before the user confirms anything there.
        liveActivity.setResult(-1);
        liveActivity.finish();
    }
}
