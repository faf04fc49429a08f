/*
 * Runs a live wallpaper that draws configured images with OpenGL ES 2 and shifts them by device
 * tilt. The service fetches the local broadcast manager and default preferences once. Each engine
 * reads a JSON config from those preferences, turns it into texture items and scale values on its
 * renderer, and reloads when a local broadcast arrives whose action is the service's class name. A
 * rotation sensor controller, running only while the engine is visible, feeds angle changes to the
 * renderer's offset. The GL thread renders only on request, so config reloads and angle changes
 * both set its render flag under the shared thread manager lock.
 */
package com.cyvanix.pond.wallpaper.gl.image;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;

import app.render.DefaultContextFactory;
import app.render.DepthConfigChooser;
import app.render.GLThread;
import render.GLWallpaperService;
import app.render.TextureItem;
import app.render.WindowSurfaceFactory;

import app.gl.FrameSequence;
import app.gl.ImageRenderer;

import org.json.JSONArray;
import org.json.JSONObject;

public class ImageWallpaperService extends GLWallpaperService {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in the service's onCreate; each engine uses it to register and unregister its config
     * receiver.
     */
    public LocalBroadcastManager broadcastRegistry;
    /**
     * Set in the service's onCreate; loadConfig reads the JSON config from it under the service's
     * class name.
     */
    public SharedPreferences preferences;

    public final class ImageEngine extends GLWallpaperService.GLEngine implements RotationSensorController.AngleChangeListener {
        /**
         * Any broadcast with the matching action rebuilds the renderer's textures and scales from
         * the current preferences.
         */
        public final BroadcastReceiver configReceiver = new BroadcastReceiver() {
            @Override // android.content.BroadcastReceiver
            public final void onReceive(Context context, Intent intent) {
                ImageEngine.this.loadConfig();
            }
        };
        public final ImageRenderer renderer;
        public RotationSensorController sensorController;

        public ImageEngine() {
            this.renderer = new ImageRenderer();
        }

        /**
         * JSON that cannot be parsed, or an element that is not a string or number, is caught and
         * leaves the renderer exactly as it was.
         */
        public final void loadConfig() {
            String config = ImageWallpaperService.this.preferences.getString(ImageWallpaperService.class.getName(), "");
            FrameSequence frameSequence;
            try {
                frameSequence = new FrameSequence();
                JSONObject jsonObject = new JSONObject(config);
                // optInt yields 0 when the key is missing, which the check below replaces with 20.
                frameSequence.steps = jsonObject.optInt("distance");
                frameSequence.ratio = (float) jsonObject.optDouble("extraScale");
                JSONArray images = jsonObject.optJSONArray("images");
                if (images != null) {
                    for (int i = 0; i < images.length(); i++) {
                        frameSequence.addLabel(images.getString(i));
                    }
                }
                JSONArray factors = jsonObject.optJSONArray("factors");
                if (factors != null) {
                    for (int i = 0; i < factors.length(); i++) {
                        frameSequence.addDuration((float) factors.getDouble(i));
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
                frameSequence = null;
            }
            // Nothing is cleared here, so an empty or failed config keeps the previously loaded
            // images on screen.
            if (frameSequence == null || frameSequence.isEmpty()) {
                return;
            }
            int steps = frameSequence.steps;
            if (steps <= 0) {
                steps = 20;
            }
            // With the default of 20 steps, the sway amplitude is 20 * 0.003 + 0.03 = 0.09.
            this.renderer.swayAmplitude = steps * 0.003f + 0.03f;
            float ratio = frameSequence.ratio;
            // also replaces a missing (NaN) value
            if (!(ratio >= 0.0f)) {
                ratio = 0.2f;
            }
            ArrayList textureItems = new ArrayList();
            ArrayList scales = new ArrayList();
            // The count follows the image labels, so factors beyond the number of images are never
            // read.
            for (int i = 0; i < frameSequence.labels.size(); i++) {
                scales.add(Float.valueOf(frameSequence.getDuration(i)));
                textureItems.add(new TextureItem(frameSequence.labels.get(i), ratio));
            }
            // Old bitmaps are recycled before the new texture items are added.
            this.renderer.recycleBitmaps();
            ArrayList textures = this.renderer.textures;
            textures.addAll(textureItems);
            // The counts mirror the list sizes; the scales list is cleared before refilling, so
            // its count reflects only this config.
            this.renderer.textureCount = textures.size();
            ArrayList durations = this.renderer.scales;
            durations.clear();
            durations.addAll(scales);
            this.renderer.scaleCount = durations.size();
            if (isVisible()) {
                // wake the GL thread to draw a new frame
                GLThread thread = glThread;
                if (thread != null) {
                    GLThread.GLThreadManager threadManager = GLThread.threadManager;
                    // Setting the flag and notifying under the same monitor lets a GL thread
                    // waiting on that monitor see the request and wake.
                    synchronized (threadManager) {
                        thread.mRequestRender = true;
                        threadManager.notifyAll();
                    }
                }
            }
        }

        @Override // com.cyvanix.pond.wallpaper.gl.image.RotationSensorController.AngleChangeListener
        public final void onAngleChange(float[] angles) {
            float angleX;
            float angleY;
            // Index 1 of getAngleChange is pitch and index 2 is roll:
            // landscape passes pitch first, portrait passes roll first.
            if (ImageWallpaperService.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                angleX = angles[1];
                angleY = angles[2];
            } else {
                angleX = angles[2];
                angleY = angles[1];
            }
            this.renderer.setOffset(angleX, angleY);
            if (isVisible()) {
                // wake the GL thread to draw a new frame
                GLThread thread = glThread;
                if (thread != null) {
                    GLThread.GLThreadManager threadManager = GLThread.threadManager;
                    synchronized (threadManager) {
                        thread.mRequestRender = true;
                        threadManager.notifyAll();
                    }
                }
            }
        }

        @Override // render.GLWallpaperService.GLEngine, android.service.wallpaper.WallpaperService.Engine
        public final void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Without launcher offset notifications, only the rotation sensor moves the image.
            setOffsetNotificationsEnabled(false);
            this.sensorController = new RotationSensorController(ImageWallpaperService.this.getApplicationContext(), this);
            if (glThread != null) {
                throw new IllegalStateException("setRenderer has already been called for this instance.");
            }
            // OpenGL ES 2 context
            eglContextClientVersion = 2;
            loadConfig();
            ImageRenderer imageRenderer = this.renderer;
            if (glThread != null) {
                throw new IllegalStateException("setRenderer has already been called for this instance.");
            }
            // Each default is created only if no chooser or factory was assigned earlier.
            if (eglConfigChooser == null) {
                eglConfigChooser = new DepthConfigChooser(eglContextClientVersion);
            }
            if (eglContextFactory == null) {
                eglContextFactory = new DefaultContextFactory(eglContextClientVersion);
            }
            if (eglWindowSurfaceFactory == null) {
                eglWindowSurfaceFactory = new WindowSurfaceFactory();
            }
            (glThread = new GLThread(imageRenderer, eglConfigChooser, eglContextFactory, eglWindowSurfaceFactory)).start();
            GLThread thread = glThread;
            thread.preserveEglContextOnPause = true;
            // When-dirty mode means frames are drawn only when loadConfig or onAngleChange sets
            // mRequestRender.
            thread.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ImageWallpaperService.class.getName());
            // Registered for the engine's lifetime and removed first thing in onDestroy.
            ImageWallpaperService.this.broadcastRegistry.registerReceiver(this.configReceiver, intentFilter);
        }

        @Override // android.service.wallpaper.WallpaperService.Engine
        public final void onDestroy() {
            ImageWallpaperService.this.broadcastRegistry.unregisterReceiver(this.configReceiver);
            RotationSensorController rotationSensorController = this.sensorController;
            if (rotationSensorController != null) {
                rotationSensorController.stop();
            }
            this.renderer.recycleBitmaps();
            this.renderer.scales.clear();
            super.onDestroy();
        }

        @Override // android.service.wallpaper.WallpaperService.Engine
        public final void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            RotationSensorController rotationSensorController = this.sensorController;
            if (rotationSensorController == null) {
                return;
            }
            if (visible) {
                rotationSensorController.start();
            } else {
                rotationSensorController.stop();
            }
        }
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        this.broadcastRegistry = LocalBroadcastManager.getInstance(this);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
    }

    @Override // android.service.wallpaper.WallpaperService
    public final WallpaperService.Engine onCreateEngine() {
        return new ImageEngine();
    }
}
