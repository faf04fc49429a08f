/*
 * Names GLSurfaceView's EGL context factory for this package, adding no members.
 */
package app.render;

import android.opengl.GLSurfaceView;

public interface GLContextFactory extends GLSurfaceView.EGLContextFactory {
}
