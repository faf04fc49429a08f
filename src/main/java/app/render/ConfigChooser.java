package app.render;

import android.opengl.GLSurfaceView;

/**
 * Subtype of GLSurfaceView.EGLConfigChooser that adds no methods.
 */
public interface ConfigChooser extends GLSurfaceView.EGLConfigChooser {
}
