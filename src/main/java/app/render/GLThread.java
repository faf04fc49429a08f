/*
 * Runs a dedicated render thread that owns the EGL display, context and surface and calls the
 * renderer's surface-created, surface-changed and draw callbacks. Caller-side methods such as
 * setSurfaceHolder, onPause, onResume, onWindowResize and requestExitAndWait set request flags
 * under the shared static threadManager monitor, call notifyAll, and then wait until the render
 * thread reports the matching state. The render thread, in guardedRun, reads those flags inside
 * the monitor and decides which EGL work and callbacks are due. It then leaves the monitor to do
 * the GL work and swap buffers. Waiting callers depend on the render thread running, because only
 * that thread changes the conditions they wait on.
 */
package app.render;

import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

import app.gl.ImageRenderer;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGL11;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

/**
 * Render thread that sets up EGL and drives the renderer's draw loop.
 */
public final class GLThread extends Thread {

    /**
     * Only stores the collaborators; the EGL objects are created later on the render thread, when
     * guardedRun builds the EglHelper.
     */
    public GLThread(GLRenderer renderer, ConfigChooser configChooser, GLContextFactory contextFactory, WindowSurfaceFactory windowSurfaceFactory) {
        mRenderer = renderer;
        this.configChooser = configChooser;
        this.contextFactory = contextFactory;
        this.windowSurfaceFactory = windowSurfaceFactory;
    }

    /**
     * Hands the surface to the render thread and blocks until that thread has seen it. The wait
     * ends when the render loop clears surfaceReady on noticing hasSurface, when a
     * surface-creation attempt reports through surfaceCreatedNotified, or when the thread has
     * exited.
     */
    public final void setSurfaceHolder(SurfaceHolder surfaceHolder) {
        synchronized(threadManager) {
            this.surfaceHolder = surfaceHolder;
            hasSurface = true;
            // Cleared so that the wait below cannot be ended by a notification left over from an
            // earlier surface.
            surfaceCreatedNotified = false;

            threadManager.notifyAll();
            while (surfaceReady && !surfaceCreatedNotified && !exited) {
                try {
                    threadManager.wait();
                } catch (InterruptedException e) {
                    // The interrupt flag is restored and the wait continues; only the loop
                    // condition decides when to return.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Requests a pause and blocks until the render loop has set paused. By then the loop has
     * already released the surface, and also the context unless preserveEglContextOnPause is set,
     * because both happen in the same locked pass. The wait also ends if the thread has exited.
     */
    public final void onPause() {
        synchronized (threadManager) {
            mRequestPaused = true;
            threadManager.notifyAll();
            while ((!exited) && (!paused)) {
                try {
                    threadManager.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Clears the pause request and asks for a frame. Returns once the render loop has set paused
     * back to false, a requested frame has been reported through mRenderComplete, or the thread
     * has exited.
     */
    public final void onResume() {
        synchronized (threadManager) {
            mRequestPaused = false;
            mRequestRender = true;
            // Reset so that only a frame reported after this call can end the wait.
            mRenderComplete = false;
            threadManager.notifyAll();
            while ((!exited) && paused && (!mRenderComplete)) {
                try {
                    threadManager.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Records the new size and requests a frame; the render loop copies width and height into its
     * local w and h. For example, onWindowResize(1080, 1920) leads on the next ready pass to
     * onSurfaceChanged(gl, 1080, 1920) and then a draw.
     */
    public final void onWindowResize(int w, int h) {
        synchronized (threadManager) {
            this.width = w;
            this.height = h;
            mSizeChanged = true;
            mRequestRender = true;
            mRenderComplete = false;

            // When called from the render thread itself, waiting would block the only thread that
            // can end the wait, so it returns right after setting the flags.
            if (Thread.currentThread() == this) {
                return;
            }

            threadManager.notifyAll();

            // Waits for the resized frame only while drawing can actually happen. If the thread is
            // paused, has no context or surface, or readyToDraw is false, no frame would come, so
            // the caller returns at once.
            while (!exited && !paused && !mRenderComplete
                    && eglContextReady && glContextCreated && readyToDraw()) {
                try {
                    threadManager.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Asks the loop to return at its next check of shouldExit, then blocks until run has called
     * threadExiting. That happens after guardedRun's finally block has released the EGL surface
     * and context.
     */
    public final void requestExitAndWait() {
        synchronized(threadManager) {
            shouldExit = true;
            threadManager.notifyAll();
            while (!exited) {
                try {
                    threadManager.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Each outer pass takes the monitor and waits there until an event is queued or a frame can be
     * drawn, then releases the monitor for the EGL and GL work. Local flags such as
     * createEglContext and sizeChanged carry the decisions made under the lock into the unlocked
     * part. This keeps the order: create surface, fetch GL, onSurfaceCreated, onSurfaceChanged,
     * onDrawFrame, swap.
     */
    public final void guardedRun() throws InterruptedException {
        eglHelper = new EglHelper(configChooser, contextFactory, windowSurfaceFactory);
        eglContextReady = false;
        glContextCreated = false;
        try {
            GL10 gl = null;
            boolean createEglContext = false;
            boolean createEglSurface = false;
            boolean createGlInterface = false;
            boolean lostEglContext = false;
            boolean sizeChanged = false;
            boolean renderNotificationRequested = false;
            boolean wantRenderNotification = false;
            boolean doRenderNotification = false;
            int w = 0;
            int h = 0;
            Runnable event = null;

            while (true) {
                synchronized (threadManager) {
                    while (true) {
                        if (shouldExit) {
                            return;
                        }

                        if (!eventQueue.isEmpty()) {
                            // Queued runnables take priority and leave in the order they were
                            // added, one per pass, and run outside the monitor.
                            event = eventQueue.remove(0);
                            break;
                        }

                        // Update the pause state.
                        boolean pausing = false;
                        // pausing is true only on the pass where a pause request takes effect, so
                        // the release steps below run once per pause, not on every pass while
                        // paused.
                        if (paused != mRequestPaused) {
                            pausing = mRequestPaused;
                            paused = mRequestPaused;
                            threadManager.notifyAll();
                        }

                        // Have we lost the EGL context?
                        if (lostEglContext) {
                            // After a lost context, both the surface and the context are dropped,
                            // so the ready branch below starts EGL again and onSurfaceCreated runs
                            // again.
                            stopEglSurfaceLocked();
                            destroyEglContextLocked();
                            lostEglContext = false;
                        }

                        // When pausing, release the EGL surface:
                        if (pausing && glContextCreated) {
                            stopEglSurfaceLocked();
                        }

                        // When pausing, optionally release the EGL Context:
                        if (pausing && eglContextReady && !preserveEglContextOnPause) {
                            destroyEglContextLocked();
                        }

                        // Have we lost the SurfaceView surface?
                        if ((!hasSurface) && (!surfaceReady)) {
                            // surfaceReady records that the loop has acknowledged having no
                            // surface. Clearing swapFailed here is the only place that lets
                            // drawing resume after a failed swap or surface creation.
                            if (glContextCreated) {
                                stopEglSurfaceLocked();
                            }
                            surfaceReady = true;
                            swapFailed = false;
                            threadManager.notifyAll();
                        }

                        // Have we acquired the surface view suface?
                        if (hasSurface && surfaceReady) {
                            // Acknowledges the new surface, which ends the wait in
                            // setSurfaceHolder.
                            surfaceReady = false;
                            threadManager.notifyAll();
                        }

                        // A frame was drawn after a render request: wake up the waiting callers.
                        if (doRenderNotification) {
                            mRenderComplete = true;
                            threadManager.notifyAll();
                            doRenderNotification = false;
                            renderNotificationRequested = false;
                        }

                        // Ready to draw?
                        if (readyToDraw()) {
                            // If we don't have an egl context, try to acquire one.
                            if (!eglContextReady) {
                                try {
                                    // If EGL start fails, waiters are woken before the exception
                                    // leaves. The finally block and run then release EGL state and
                                    // mark the thread exited.
                                    eglHelper.start();
                                } catch (RuntimeException t) {
                                    threadManager.notifyAll();
                                    throw t;
                                }
                                eglContextReady = true;
                                createEglContext = true;
                                threadManager.notifyAll();
                            }

                            // A new surface needs the surface itself, a GL interface and a size
                            // callback, even when the size has not changed.
                            if (eglContextReady && (!glContextCreated)) {
                                glContextCreated = true;
                                createEglSurface = true;
                                createGlInterface = true;
                                sizeChanged = true;
                            }

                            if (glContextCreated) {
                                // Check window size changes.
                                if (mSizeChanged) {
                                    // The size is copied under the monitor, so the unlocked part
                                    // sees a consistent w and h even if onWindowResize runs again
                                    // meanwhile.
                                    sizeChanged = true;
                                    w = width;
                                    h = height;
                                    renderNotificationRequested = true;

                                    // Destroy and recreate the EGL surface.
                                    createEglSurface = true;
                                    mSizeChanged = false;
                                }
                                // Clearing the request means each request yields one frame in
                                // RENDERMODE_WHEN_DIRTY; in continuous mode readyToDraw stays true
                                // anyway.
                                mRequestRender = false;
                                threadManager.notifyAll();
                                // notify the waiting callers once the next frame is drawn
                                if (renderNotificationRequested) {
                                    // The notification is deferred: the frame is drawn first, and
                                    // doRenderNotification reports it on the next locked pass.
                                    wantRenderNotification = true;
                                }
                                break;
                            }
                        }

                        // The only place in the render loop where this thread waits.
                        threadManager.wait();
                    }
                } // end of synchronized(threadManager)
                // An event pass skips drawing and goes straight back for the next decision.
                if (event != null) {
                    event.run();
                    event = null;
                    continue;
                }
                if (createEglSurface) {
                    // On failure createEglSurface stays set so a later pass can retry. Meanwhile
                    // swapFailed makes readyToDraw false, so the loop waits instead of spinning,
                    // and setSurfaceHolder is still released through surfaceCreatedNotified.
                    if (!eglHelper.createSurface(surfaceHolder)) {
                        synchronized (threadManager) {
                            surfaceCreatedNotified = true;
                            swapFailed = true;
                            threadManager.notifyAll();
                        }
                        continue;
                    }
                    createEglSurface = false;
                    synchronized (threadManager) {
                        surfaceCreatedNotified = true;
                        threadManager.notifyAll();
                    }
                }

                if (createGlInterface) {
                    // The GL interface comes from the current context and is fetched again
                    // whenever a new surface is set up.
                    gl = (GL10) eglHelper.context.getGL();
                    createGlInterface = false;
                }

                // Every callback casts the renderer to ImageRenderer, so the renderer passed to
                // the constructor must be one.
                if (createEglContext) {
                    ((ImageRenderer) mRenderer).onSurfaceCreated(gl, eglHelper.config);
                    createEglContext = false;
                }

                if (sizeChanged) {
                    ((ImageRenderer) mRenderer).onSurfaceChanged(gl, w, h);
                    sizeChanged = false;
                }

                ((ImageRenderer) mRenderer).onDrawFrame(gl); // onDrawFrame

                // Swap buffers and handle errors
                int swapError;
                // A failed swap is classified through eglGetError.
                if (!eglHelper.egl.eglSwapBuffers(eglHelper.display, eglHelper.surface)) {
                    swapError = eglHelper.egl.eglGetError();
                } else {
                    swapError = EGL10.EGL_SUCCESS;
                }

                switch (swapError) {
                    case EGL10.EGL_SUCCESS:
                        break;

                    // The lost context is handled on the next locked pass, which destroys the EGL
                    // state and rebuilds it.
                    case EGL11.EGL_CONTEXT_LOST:
                        lostEglContext = true;
                        break;

                    default:
                        // Any other error marks the current surface as unusable.
                        synchronized (threadManager) {
                            swapFailed = true;
                            threadManager.notifyAll();
                        }
                        break;
                }

                // The requested frame has been drawn; notify on the next pass.
                if (wantRenderNotification) {
                    // Set only after the swap, so waiters are woken only once the frame requested
                    // by a resize has been drawn.
                    wantRenderNotification = false;
                    doRenderNotification = true;
                }
            } // end of while(true)

        } finally {
            // Runs on normal return, interruption and failure alike. It releases the surface and
            // then the context while holding the monitor, as the Locked methods expect.
            synchronized (threadManager) {
                stopEglSurfaceLocked();
                destroyEglContextLocked();
            }
        }
    } // end of guardedRun

    /**
     * Accepts only the range from RENDERMODE_WHEN_DIRTY to RENDERMODE_CONTINUOUSLY, and notifies
     * so that a waiting render loop rechecks readyToDraw under the new mode.
     */
    public final void setRenderMode(int modeRender) {
        if (modeRender < GLSurfaceView.RENDERMODE_WHEN_DIRTY || modeRender > GLSurfaceView.RENDERMODE_CONTINUOUSLY) {
            throw new IllegalArgumentException("renderMode");
        }
        synchronized (threadManager) {
            this.renderMode = modeRender;
            threadManager.notifyAll();
        }
    }

    /**
     * Reads shared flags, so callers hold the monitor. Width starts at 0 and is set only by
     * onWindowResize, so nothing is drawn until a resize supplies a positive size.
     */
    public final boolean readyToDraw() {
        return (!paused && hasSurface && (!swapFailed) && (this.width > 0) && (this.height > 0)
                && (mRequestRender || (renderMode == GLSurfaceView.RENDERMODE_CONTINUOUSLY)));
    }

    @Override
    public final void run() {
        GLThreadManager manager = threadManager;
        setName("GLThread " + getId());

        try {

            // An InterruptedException from a wait in the loop ends the thread like a normal exit;
            // any other exception propagates after the finally block.
            guardedRun();

        } catch (InterruptedException e) {
            // fall thru and exit normally
        } finally {
            // Sets exited and notifies on the same monitor that every waiting caller uses, so
            // their wait loops can see that the thread has ended.
            manager.threadExiting(this);
        }
    }

    /*
      * Tear down the EGL context and terminate the display.
      */
    public final void destroyEglContextLocked() {
        // Callers hold threadManager. The eglContextReady check means the teardown runs once per
        // started context, even though both the lost-context path and the final cleanup call it.
        if (eglContextReady) {
            EglHelper helper = eglHelper;
            EGLContext context = helper.context;
            if (context != null) {
                ((DefaultContextFactory) helper.contextFactory).destroyContext(helper.egl, helper.display, context);
                // The context is destroyed before the display is terminated; both fields are
                // nulled so neither is torn down twice.
                helper.context = null;
            }
            EGLDisplay display = helper.display;
            if (display != null) {
                helper.egl.eglTerminate(display);
                helper.display = null;
            }

            eglContextReady = false;
            threadManager.notifyAll();
        }
    }

    /*
     * Tear down the EGL surface.
     */
    public final void stopEglSurfaceLocked() {
        // Guarded by glContextCreated, so destroySurface runs once per created surface; clearing
        // the flag makes the next ready pass build a new surface.
        if (glContextCreated) {
            glContextCreated = false;
            eglHelper.destroySurface();
        }
    }

    public final GLRenderer mRenderer;
    /**
     * Set by onResume and onWindowResize, and cleared by the loop each time it schedules a frame.
     */
    public boolean mRequestRender;
    public boolean shouldExit;
    public boolean exited;
    /**
     * True once the loop has acknowledged having no surface; setSurfaceHolder keeps waiting while
     * it stays true.
     */
    public boolean surfaceReady;
    public boolean hasSurface;
    public SurfaceHolder surfaceHolder;
    public int width;
    public int height;
    public EglHelper eglHelper;
    public boolean eglContextReady;
    /**
     * eglContextReady tracks the EGL context, and glContextCreated tracks the window surface made
     * for it.
     */
    public boolean glContextCreated;
    // Once the thread is started, all accesses to the following member
    // variables are protected by the threadManager monitor
    public boolean swapFailed;
    /**
     * Set after every surface-creation attempt, successful or failed, to release setSurfaceHolder.
     */
    public boolean surfaceCreatedNotified;
    public int renderMode;
    public boolean mRequestPaused;
    public boolean paused;
    /**
     * Set when a frame requested by a resize has been drawn; onResume and onWindowResize wait on
     * it.
     */
    public boolean mRenderComplete;
    public final ArrayList<Runnable> eventQueue = new ArrayList<>();
    /**
     * Starts true so that the first ready pass copies width and height and passes them to
     * onSurfaceChanged.
     */
    public boolean mSizeChanged = true;

    public final ConfigChooser configChooser;
    public final GLContextFactory contextFactory;
    public final WindowSurfaceFactory windowSurfaceFactory;

    /* When set, the EGL context is kept while paused. */
    public boolean preserveEglContextOnPause;
    /**
     * Static, so every GLThread shares one manager and one monitor.
     */
    public static final GLThreadManager threadManager;

    public static final class GLThreadManager {
        /**
         * Synchronized on the manager object, which is the same monitor the other methods lock
         * through threadManager.
         */
        public synchronized final void threadExiting(GLThread thread) {
            thread.exited = true;
            notifyAll();
        }
    }

    static {
        threadManager = new GLThreadManager();
    }
}
