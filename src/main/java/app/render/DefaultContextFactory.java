/*
 * Creates and destroys EGL contexts for EglHelper, requesting a client version through the
 * attribute list and turning a failed destroy into an exception.
 */
package app.render;

import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Creates contexts of the given client version; 0 leaves the version to EGL.
 */
public final class DefaultContextFactory implements GLContextFactory {
    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

    public final int eglContextClientVersion;

    public DefaultContextFactory(int eglContextClientVersion) {
        this.eglContextClientVersion = eglContextClientVersion;
    }

    @Override
    public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
        // The list is built on every call but passed only when a version is set; for version 2 it
        // reads EGL_CONTEXT_CLIENT_VERSION, 2, EGL_NONE.
        int[] attribList = {EGL_CONTEXT_CLIENT_VERSION, eglContextClientVersion, EGL10.EGL_NONE};
        // EGL_NO_CONTEXT as the share context means the new context shares objects with no other
        // context.
        return egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT,
                eglContextClientVersion != 0 ? attribList : null);
    }

    @Override
    public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
        if (!egl.eglDestroyContext(display, context)) {
            Log.e("DefaultContextFactory", "display:" + display + " context: " + context);
            throw new RuntimeException("eglDestroyContext failed: " + egl.eglGetError());
        }
    }
}
