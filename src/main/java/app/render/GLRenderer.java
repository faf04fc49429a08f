/*
 * Names GLSurfaceView.Renderer for this package, adding no members of its own.
 */
package app.render;

import android.opengl.GLSurfaceView;

public interface GLRenderer extends GLSurfaceView.Renderer {
}
