/*
 * Static helpers that keep no state. loadShader turns GLSL source into a compiled shader handle,
 * and checkGlError empties the GL error queue into the log. Both need a GL context that is current
 * on the calling thread.
 */
package glutil;

import android.opengl.GLES20;
import android.util.Log;

/**
 * Shader compiling and GL error logging for ImageRenderer.
 */
public final class GlUtil {
    private GlUtil() {
    }

    /**
     * Returns the compiled shader, or 0 after logging why it failed.
     */
    public static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        // 0 is never a valid shader name, so callers test for 0 whichever step failed.
        if (shader == 0) {
            Log.d("GLUtil", "glCreateShader failed for type " + type);
            return 0;
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            Log.d("GLUtil", "Could not compile shader " + type + ":\n" + GLES20.glGetShaderInfoLog(shader));
            // The failed shader is deleted, so a 0 return leaves no shader object behind.
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    /**
     * Logs every pending GL error; drawing goes on.
     */
    public static void checkGlError() {
        int error;
        // glGetError reports one flag per call, so the loop reads until GL_NO_ERROR; for example,
        // error 1282 is logged as glError 0x502.
        while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
            Log.d("GLUtil", "glError 0x" + Integer.toHexString(error));
        }
    }
}
