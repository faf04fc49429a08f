/*
 * Holds the EGL state of one rendering thread and sets it up in order. start gets and initialises
 * the default display, has the ConfigChooser pick a config and has the GLContextFactory create a
 * context. createSurface then builds a window surface through WindowSurfaceFactory and makes it
 * current. The public fields are shared with the caller, and createSurface throws if start has not
 * run.
 */
package app.render;

import android.util.Log;
import android.view.SurfaceHolder;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * EGL display, context and window surface of one GLThread. The constructor touches no EGL; the
 * context is torn down by GLThread.destroyEglContextLocked.
 */
public final class EglHelper {
    public final ConfigChooser configChooser;
    public final GLContextFactory contextFactory;
    public final WindowSurfaceFactory windowSurfaceFactory;
    public EGL10 egl;
    public EGLDisplay display;
    public EGLConfig config;
    public EGLContext context;
    public EGLSurface surface;

    public EglHelper(ConfigChooser configChooser, GLContextFactory contextFactory, WindowSurfaceFactory windowSurfaceFactory) {
        this.configChooser = configChooser;
        this.contextFactory = contextFactory;
        this.windowSurfaceFactory = windowSurfaceFactory;
    }

    public void start() {
        egl = (EGL10) EGLContext.getEGL();
        display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        if (display == EGL10.EGL_NO_DISPLAY) {
            throw new RuntimeException("eglGetDisplay failed");
        }
        int[] version = new int[2];
        if (!egl.eglInitialize(display, version)) {
            throw new RuntimeException("eglInitialize failed");
        }
        // If the chooser throws, the exception leaves start with display already set but no
        // context created.
        config = configChooser.chooseConfig(egl, display);
        context = contextFactory.createContext(egl, display, config);
        // Both null and EGL_NO_CONTEXT count as failure; the field is reset to null so it never
        // keeps the no-context marker.
        if (context == null || context == EGL10.EGL_NO_CONTEXT) {
            context = null;
            throw new RuntimeException("createContext failed: " + egl.eglGetError());
        }
        surface = null;
    }

    /**
     * Replaces the window surface and makes it current; false when EGL refuses either step.
     */
    public boolean createSurface(SurfaceHolder holder) {
        if (egl == null) {
            throw new RuntimeException("egl not initialized");
        }
        if (display == null) {
            throw new RuntimeException("eglDisplay not initialized");
        }
        if (config == null) {
            throw new RuntimeException("mEglConfig not initialized");
        }
        // Any earlier surface is unbound and destroyed first, so a call with a new holder replaces
        // the old surface instead of leaving it alive.
        destroySurface();
        surface = windowSurfaceFactory.createWindowSurface(egl, display, config, holder);
        if (surface == null || surface == EGL10.EGL_NO_SURFACE) {
            Log.e("EglHelper", "createWindowSurface returned error " + egl.eglGetError());
            return false;
        }
        // Binds the context to this surface on the calling thread; if this fails, the new surface
        // stays in the field for destroySurface to release.
        if (!egl.eglMakeCurrent(display, surface, surface, context)) {
            Log.w("EglHelper", "eglMakeCurrent failed: " + egl.eglGetError());
            return false;
        }
        return true;
    }

    public void destroySurface() {
        if (surface != null && surface != EGL10.EGL_NO_SURFACE) {
            // The surface is unbound before it is destroyed, and the field is then nulled, so a
            // second call does nothing.
            egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            windowSurfaceFactory.destroySurface(egl, display, surface);
            surface = null;
        }
    }
}
