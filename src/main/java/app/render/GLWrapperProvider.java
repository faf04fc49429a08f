/*
 * Names GLSurfaceView.GLWrapper for this package, adding no members.
 */
package app.render;

import android.opengl.GLSurfaceView;

public interface GLWrapperProvider extends GLSurfaceView.GLWrapper {
}
