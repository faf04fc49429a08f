/*
 * Shows a three-layer image on an OpenGL ES 2.0 surface and shifts the layers as the device
 * rotates. The constructor builds the layer list through updateWallpaper, attaches the renderer,
 * keeps the EGL context across pauses and draws only when asked. Visibility changes start or stop
 * the rotation sensor, and onAngleChange turns its angles into renderer offsets. Both
 * onAngleChange and updateWallpaper ask for a frame by setting the GL thread's render flag while
 * holding the shared thread manager's lock, then waking its waiters.
 */
package com.cyvanix.pond.wallpaper.view;

import android.content.Context;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.View;

import com.cyvanix.pond.wallpaper.gl.image.RotationSensorController;

import java.util.ArrayList;
import java.util.List;

import app.render.GLThread;
import app.render.TextureItem;

import glview.BaseGLSurfaceView;

import app.gl.FrameSequence;
import app.gl.ImageRenderer;

import app.wallpaper.loader.WallpaperLoader;

public class GLWallpaperView extends BaseGLSurfaceView implements RotationSensorController.AngleChangeListener {
    public final ImageRenderer renderer = new ImageRenderer();

    public FrameSequence meta = null;
    public RotationSensorController sensorController;

    public GLWallpaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sensorController = new RotationSensorController(context.getApplicationContext(), this);

        // The client version is set before setRenderer, and updateWallpaper runs before it too, so
        // the renderer already holds its layers when it is attached.
        setEGLContextClientVersion(2);//render in OpenGL ES 2.0
        updateWallpaper();
        setRenderer(renderer);
        //keep context when paused
        setPreserveEGLContextOnPause(true);
        //only render when wanted
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    /**
     * Always returns a new, non-null sequence of the three loader layer paths, each paired by
     * index with a duration of -0.3, 0.5 or 0.9 in order; it also overwrites the meta field.
     */
    private FrameSequence getWallpaperMeta() {
        meta = new FrameSequence();
        meta.addLabel(WallpaperLoader.layer1Path);
        meta.addLabel(WallpaperLoader.layer2Path);
        meta.addLabel(WallpaperLoader.layer3Path);
        meta.addDuration(-0.3f);
        meta.addDuration(0.5f);
        meta.addDuration(0.9f);
        return meta;
    }

    /**
     * Not calling super keeps the base class's surfaceDestroyed handling from running.
     */
    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // Intentionally does nothing.
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // the layers follow the device only while the preview is on screen
        if (isShown()) {
            sensorController.start();
        } else {
            sensorController.stop();
        }
    }

    @Override
    public final void onAngleChange(float[] angles) {
        // The angles array needs at least three entries; landscape feeds index 1 then index 2 to
        // setOffset, and portrait swaps the two.
        if (getVisibility() == View.VISIBLE) {
            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                renderer.setOffset(angles[1],angles[2]);
            } else {
                renderer.setOffset(angles[2],angles[1]);
            }
            // ask the GL thread for a new frame
            if (glThread != null && getVisibility() == View.VISIBLE) {
                GLThread thread = glThread;
                GLThread.GLThreadManager manager = GLThread.threadManager;
                // The flag is written under the same monitor the manager is notified on, so a
                // thread waiting on that monitor sees the request once woken.
                synchronized (manager) {
                    thread.mRequestRender = true;
                    manager.notifyAll();
                }
            }
        }
    }

    public final void updateWallpaper() {
        // This local variable shadows the meta field, although getWallpaperMeta has already
        // updated the field as well.
        FrameSequence meta = getWallpaperMeta();

        if (meta == null || meta.isEmpty()) {
            return;
        }

        // A non-positive step count falls back to 20, which gives an amplitude of 0.03 + 20 *
        // 0.003 = 0.09. The ratio falls back to 0.2 only when it is negative, so a ratio of zero
        // is kept.
        int steps = meta.steps <= 0 ? 20 : meta.steps;
        renderer.swayAmplitude = 0.03f + steps * 0.003f;
        float ratio = meta.ratio >= 0 ? meta.ratio : 0.2f;

        List<TextureItem> frames = new ArrayList<>();
        List<Float> scales = new ArrayList<>();

        // The loop runs over the labels, so each label needs a duration at the same index; that
        // duration becomes the layer's scale.
        for(int i = 0; i < meta.labels.size(); i++) {
            float scale = meta.getDuration(i);
            String label = meta.labels.get(i);
            frames.add(new TextureItem(label, ratio));
            scales.add(scale);
        }


        // Old bitmaps are recycled before the new textures are appended, scales are cleared
        // explicitly, and both counts are recomputed from the lists.
        renderer.recycleBitmaps();
        renderer.textures.addAll(frames);
        renderer.textureCount = renderer.textures.size();
        renderer.scales.clear();
        renderer.scales.addAll(scales);
        renderer.scaleCount = renderer.scales.size();
        // ask the GL thread for a new frame
        if (glThread != null && getVisibility() == View.VISIBLE) {
            GLThread thread = glThread;
            GLThread.GLThreadManager manager = GLThread.threadManager;
            synchronized (manager) {
                thread.mRequestRender = true;
                manager.notifyAll();
            }
        }
    }
}
