/*
 * Forwards holder callbacks for surface creation, size and destruction to a GLThread, and onPause
 * and onResume to it as well. Flags shared between the UI thread and the GL thread are GLThread
 * fields guarded by the static GLThread.threadManager monitor. setRenderer must come before the
 * surface exists and before setRenderMode, onPause or onResume, since those use glThread directly.
 * Detaching from the window ends the thread, and re-attaching builds a new one from the stored
 * renderer and settings.
 */
package glview;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import app.render.ConfigChooserBase;
import app.render.DefaultContextFactory;
import app.render.GLRenderer;
import app.render.GLThread;
import app.render.WindowSurfaceFactory;

/**
 * A SurfaceView drawn by a GLThread, set up the way GLSurfaceView is: client version, then
 * renderer (which starts the thread), then the pause and render-mode settings.
 */
public class BaseGLSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Null until setRenderer, and replaced by a new thread after a detach and re-attach.
     */
    public GLThread glThread;
    private GLRenderer renderer;
    private int eglContextClientVersion;
    private boolean preserveEGLContextOnPause;
    /**
     * True from onDetachedFromWindow until the next onAttachedToWindow, telling the attach handler
     * that the old thread has exited.
     */
    private boolean detached;

    public BaseGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setEGLContextClientVersion(int version) {
        // Read only when a thread is built, so it takes effect only if set before setRenderer or
        // before a re-attach.
        eglContextClientVersion = version;
    }

    public void setRenderer(GLRenderer renderer) {
        // A second call would start a second thread for the same surface, so it is refused.
        if (glThread != null) {
            throw new IllegalStateException("setRenderer has already been called for this instance.");
        }
        this.renderer = renderer;
        glThread = newThread();
        glThread.start();
    }

    private GLThread newThread() {
        // Each new thread gets fresh chooser and factory objects built from the current client
        // version, plus the preserve flag as it stands now.
        GLThread thread = new GLThread(renderer,
                new ConfigChooserBase.SizeChooser(16, eglContextClientVersion),
                new DefaultContextFactory(eglContextClientVersion),
                new WindowSurfaceFactory());
        thread.preserveEglContextOnPause = preserveEGLContextOnPause;
        return thread;
    }

    public void setPreserveEGLContextOnPause(boolean preserve) {
        preserveEGLContextOnPause = preserve;
        if (glThread != null) {
            // The GL thread reads this flag on its own thread, so it is changed under the
            // manager's monitor.
            synchronized (GLThread.threadManager) {
                glThread.preserveEglContextOnPause = preserve;
            }
        }
    }

    public void setRenderMode(int renderMode) {
        // Throws NullPointerException when called before setRenderer, since glThread is still
        // null.
        glThread.setRenderMode(renderMode);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A subclass may ignore surfaceDestroyed; the old surface is then let go here first.
        if (glThread.hasSurface) {
            surfaceLost();
        }
        glThread.setSurfaceHolder(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        glThread.onWindowResize(width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceLost();
    }

    /**
     * Returns once the GL thread has let go of the surface, or has exited.
     */
    private void surfaceLost() {
        GLThread thread = glThread;
        GLThread.GLThreadManager manager = GLThread.threadManager;
        // Clears hasSurface and wakes the GL thread, then waits until it sets surfaceReady or
        // exits; wait releases the monitor so the GL thread can change those flags.
        synchronized (manager) {
            thread.hasSurface = false;
            manager.notifyAll();
            while (!thread.surfaceReady && !thread.exited) {
                try {
                    manager.wait();
                } catch (InterruptedException e) {
                    // The interrupt status is restored, and the loop condition alone decides when
                    // the method returns.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public void onPause() {
        glThread.onPause();
    }

    public void onResume() {
        glThread.onResume();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-attached after a detach ended the thread: start a new one with the same render mode.
        if (detached && renderer != null) {
            // The exited thread's render mode carries over, so a continuous view stays continuous;
            // with no earlier thread, RENDERMODE_WHEN_DIRTY is used.
            int renderMode = glThread != null ? glThread.renderMode : GLSurfaceView.RENDERMODE_WHEN_DIRTY;
            glThread = newThread();
            glThread.setRenderMode(renderMode);
            glThread.start();
        }
        // Cleared even when no renderer was set, so only a detach since the last attach triggers a
        // rebuild.
        detached = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (glThread != null) {
            // Waits for the GL thread to end before the view finishes detaching.
            glThread.requestExitAndWait();
        }
        detached = true;
        super.onDetachedFromWindow();
    }
}
