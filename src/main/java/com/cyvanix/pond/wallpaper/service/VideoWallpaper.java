/*
 * Plays a video file as a live wallpaper. Each engine the system requests is stored in the static
 * field VideoWallpaperAttrs.wallpaperCallback and then returned. The engine reads its path from
 * VideoWallpaperAttrs.currentPath when its surface is created, so that path must be set before
 * then or the engine throws. A MediaPlayer is built for each surface, draws straight onto it and
 * loops silently. The player is paused and resumed as visibility changes and is released when the
 * surface goes away.
 */
package com.cyvanix.pond.wallpaper.service;

import crypto.VideoWallpaperAttrs;

import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import java.io.IOException;

public class VideoWallpaper extends WallpaperService {
    @Override
    public final Engine onCreateEngine() {
        // The assignment yields the new engine, so the static field points to the most recently
        // created engine after each call.
        return VideoWallpaperAttrs.wallpaperCallback = new VideoEngine();
    }

    public final class VideoEngine extends Engine {
        /**
         * Null before the first surface exists, after a failed prepare and after the surface is
         * destroyed; onVisibilityChanged depends on that.
         */
        public MediaPlayer mediaPlayer;

        @Override
        public final void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
        }

        @Override
        public final void onDestroy() {
            super.onDestroy();
        }

        @Override
        public final void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // TextUtils.isEmpty is true for both null and a zero-length path, and either one
            // aborts surface creation before any player is made.
            if (TextUtils.isEmpty(VideoWallpaperAttrs.currentPath)) {
                throw new NullPointerException("videoPath must not be null ");
            }
            mediaPlayer = new MediaPlayer();
            // The surface is attached before prepare so that decoded frames render into the
            // wallpaper.
            mediaPlayer.setSurface(holder.getSurface());
            try {
                mediaPlayer.setDataSource(VideoWallpaperAttrs.currentPath);
                mediaPlayer.setLooping(true);
                // Left and right gain of 0 mute the audio track.
                mediaPlayer.setVolume(0, 0);
                // prepare() blocks this callback until the source is ready. On IOException the
                // trace is printed and the player is released, so visibility changes leave it be.
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (IOException e) {
                e.printStackTrace();
                mediaPlayer.release();
                mediaPlayer = null;
            }

        }

        @Override
        public final void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
        }

        @Override
        public final void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Nulling the field after release makes later visibility changes return early instead
            // of calling a released player.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }

        @Override
        public final void onVisibilityChanged(boolean visible) {
            // The player only exists while the surface does
            if (mediaPlayer == null) {
                return;
            }
            if (visible) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
        }
    }
}
