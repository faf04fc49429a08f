/*
 * Each GLEngine forwards the wallpaper engine's callbacks to its glThread. Visibility becomes
 * pause and resume, surface creation and size go to the thread, surface destruction becomes a
 * blocking handoff, and onDestroy a blocking exit. Every handler checks glThread for null, so an
 * engine whose thread is not built yet ignores these events. The chooser and factory fields are
 * public for the subclass to fill; this class never reads them.
 */
package render;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import app.render.ConfigChooser;
import app.render.GLContextFactory;
import app.render.GLThread;
import app.render.WindowSurfaceFactory;

/**
 * A wallpaper service whose engines hand their surface to a GLThread. The subclass's engine builds
 * and starts the thread; GLEngine only passes the surface and lifecycle events on to it.
 */
public abstract class GLWallpaperService extends WallpaperService {

    public class GLEngine extends Engine {
        public GLThread glThread;
        public int eglContextClientVersion;
        public ConfigChooser eglConfigChooser;
        public GLContextFactory eglContextFactory;
        public WindowSurfaceFactory eglWindowSurfaceFactory;

        public GLEngine() {
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (glThread == null) {
                return;
            }
            // Showing the wallpaper resumes the thread; hiding it pauses the thread.
            if (visible) {
                glThread.onResume();
            } else {
                glThread.onPause();
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            if (glThread != null) {
                glThread.setSurfaceHolder(holder);
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            if (glThread != null) {
                glThread.onWindowResize(width, height);
            }
        }

        /**
         * Returns once the GL thread has let go of the surface, or has exited.
         */
        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            if (glThread != null) {
                GLThread thread = glThread;
                GLThread.GLThreadManager manager = GLThread.threadManager;
                // Clears hasSurface and wakes the GL thread, then waits until it sets surfaceReady
                // or exits; wait releases the monitor so the GL thread can change those flags.
                synchronized (manager) {
                    thread.hasSurface = false;
                    manager.notifyAll();
                    while (!thread.surfaceReady && !thread.exited) {
                        try {
                            manager.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
            // Called only after the wait, so the engine's surface is torn down after the GL thread
            // has let go of it.
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onDestroy() {
            // requestExitAndWait blocks until the GL thread has ended.
            super.onDestroy();
            if (glThread != null) {
                glThread.requestExitAndWait();
            }
        }
    }
}
