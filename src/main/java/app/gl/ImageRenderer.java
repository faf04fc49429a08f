/*
 * Draws a stack of bitmap layers as textured quads with OpenGL ES 2.0, each shifted by a shared
 * offset divided by that layer's scale. onSurfaceCreated must run first: it builds the shader
 * program and stores it, with its locations, in TextureItem's static fields, which every draw
 * reads. onDrawFrame uploads each bitmap the first time it is drawn and sizes its quad from the
 * view size recorded by onSurfaceChanged. setOffset feeds the shared offset, and recycleBitmaps
 * frees the bitmaps and empties the layer list.
 */
package app.gl;

import glutil.GlUtil;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Iterator;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import app.render.GLRenderer;
import app.render.TextureItem;

public final class ImageRenderer implements GLRenderer {
    /**
     * Layers in draw order; textureCount, not the list size, decides how many are drawn, so it
     * must not exceed the size.
     */
    public final ArrayList textures;
    /**
     * Per-layer Float divisors for the offset, read only below scaleCount; other layers use 1.0.
     */
    public final ArrayList scales;
    public int viewWidth, viewHeight;
    public float offsetX, offsetY;
    public int textureCount, scaleCount;
    /**
     * Equals 0.09, the largest offset setOffset can produce.
     */
    public float swayAmplitude;


    public ImageRenderer() {
        this.textures = new ArrayList();
        this.scales = new ArrayList();
        offsetX = 0.0f;
        offsetY = 0.0f;
        textureCount = 0;
        scaleCount = 0;
        swayAmplitude = (20 * 0.003f) + 0.03f;
    }

    @Override
    public final void onSurfaceCreated(GL10 gl10, EGLConfig eGLConfig) {
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFuncSeparate(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA, GLES20.GL_ONE, GLES20.GL_ONE);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        String str = "attribute vec4 position;\nattribute vec2 texCoords;\nvarying vec2 outTexCoords;\nuniform mat4 projection;\nvoid main(void) {\n    outTexCoords = texCoords;\n    gl_Position = projection * position;\n}\n";
        int loadShader = GlUtil.loadShader(GLES20.GL_VERTEX_SHADER, str);
        // The fragment shader is compiled only if the vertex shader loaded, and program stays 0 if
        // either fails or linking fails.
        int loadShader2 = loadShader != 0 ? GlUtil.loadShader(GLES20.GL_FRAGMENT_SHADER, "precision mediump float;\nvarying vec2 outTexCoords;\nuniform sampler2D texture;\nvoid main(void) {\n    gl_FragColor = texture2D(texture, outTexCoords);\n}\n") : 0;
        int program = 0;
        if (loadShader != 0 && loadShader2 != 0) {
            int glCreateProgram = GLES20.glCreateProgram();
            GLES20.glAttachShader(glCreateProgram, loadShader);
            GLES20.glAttachShader(glCreateProgram, loadShader2);
            GLES20.glLinkProgram(glCreateProgram);
            GlUtil.checkGlError();
            GLES20.glDeleteShader(loadShader);
            GLES20.glDeleteShader(loadShader2);
            int[] iArr = new int[1];
            GLES20.glGetProgramiv(glCreateProgram, GLES20.GL_LINK_STATUS, iArr, 0);
            if (iArr[0] != 1) {
                StringBuilder sb = new StringBuilder("Error while linking program:\n");
                sb.append(GLES20.glGetProgramInfoLog(glCreateProgram));
                Log.d("GLUtil", sb.toString());
                GLES20.glDeleteProgram(glCreateProgram);
                glCreateProgram = 0;
            }
            program = glCreateProgram;
        }
        // The program and its locations are static, so all TextureItem instances share them.
        TextureItem.program = program;
        TextureItem.positionLocation = GLES20.glGetAttribLocation(TextureItem.program, "position");
        TextureItem.texCoordsLocation = GLES20.glGetAttribLocation(TextureItem.program, "texCoords");
        TextureItem.textureLocation = GLES20.glGetUniformLocation(TextureItem.program, "texture");
        TextureItem.projectionLocation = GLES20.glGetUniformLocation(TextureItem.program, "projection");
        GlUtil.checkGlError();
    }

    @Override
    public final void onSurfaceChanged(GL10 gl10, int width, int height) {
        // A zero height is raised to 1 for both the viewport and viewHeight, keeping the quad-size
        // division in onDrawFrame finite.
        GLES20.glViewport(0, 0, width, height == 0 ? 1 : height);
        viewWidth = width;
        viewHeight = height == 0 ? 1 : height;
    }

    @Override
    public final void onDrawFrame(GL10 gl10) {
        int count = textureCount;
        int scaledCount = scaleCount;
        for (int layer = 0; layer < count; layer++) {
            TextureItem textureItem = (TextureItem) textures.get(layer);
            // A larger scale moves a layer less: offsetX 0.09 with scale 3 shifts it by 0.03.
            float scale = layer < scaledCount ? (Float) scales.get(layer) : 1.0f;
            float shiftX = offsetX / scale;
            float shiftY = offsetY / scale;
            int surfaceWidth = viewWidth;
            int surfaceHeight = viewHeight;
            int textureId = textureItem.textureId;
            FloatBuffer floatBuffer = textureItem.vertexBuffer;
            // Upload the bitmap once and fill the vertex buffer with a quad that covers the view
            if (textureId == -1) {
                Bitmap bitmap = textureItem.bitmap;
                if (bitmap == null || bitmap.isRecycled()) {
                    throw new NullPointerException("bitmap == null");
                }
                Bitmap bitmap2 = textureItem.bitmap;
                int[] ids = new int[1];
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                GLES20.glGenTextures(1, ids, 0);
                GlUtil.checkGlError();
                int newTextureId = ids[0];
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, newTextureId);
                GlUtil.checkGlError();
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
                GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, bitmap2, GLES20.GL_UNSIGNED_BYTE, 0);
                GlUtil.checkGlError();
                textureItem.textureId = newTextureId;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // The larger fit ratio plus padding makes the quad cover the view both ways; a
                // 1080x1920 view, a 1000x1000 bitmap and padding 0.1 give 1.92 + 0.1 = 2.02.
                float max = Math.max((float) surfaceWidth / width, (float) surfaceHeight / height) + textureItem.padding;
                // Clip space spans 2 units across the view, so scaledPixels / viewPixels is the
                // half-extent: 2020 / 1080 ≈ 1.87 wide and 2020 / 1920 ≈ 1.05 high in the example.
                float halfWidth = (((int) (width * max)) * 1.0f) / surfaceWidth;
                float halfHeight = (((int) (height * max)) * 1.0f) / surfaceHeight;
                // Corners run bottom-left, bottom-right, top-left, top-right, the order
                // GL_TRIANGLE_STRIP needs for two triangles.
                float[] vertices = new float[8];
                float minX = -halfWidth;
                vertices[0] = minX;
                float minY = -halfHeight;
                vertices[1] = minY;
                vertices[2] = halfWidth;
                vertices[3] = minY;
                vertices[4] = minX;
                vertices[5] = halfHeight;
                vertices[6] = halfWidth;
                vertices[7] = halfHeight;
                // The quad is built only at first upload, so a later view-size change does not
                // resize it.
                floatBuffer.position(0);
                floatBuffer.put(vertices);
            }
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glUseProgram(TextureItem.program);
            GLES20.glUniform1i(TextureItem.textureLocation, 0);
            float[] matrix = textureItem.matrix;
            // Entries 12 to 14 of a column-major matrix hold the translation, so only the shift
            // changes per frame.
            matrix[12] = shiftX;
            matrix[13] = shiftY;
            matrix[14] = 0.0f;
            GLES20.glUniformMatrix4fv(TextureItem.projectionLocation, 1, false, matrix, 0);
            GlUtil.checkGlError();
            // glVertexAttribPointer reads from the buffer's current position, and the earlier put
            // leaves it at the end, so both buffers are rewound; stride 8 is two packed floats.
            textureItem.vertexBuffer.position(0);
            GLES20.glVertexAttribPointer(TextureItem.positionLocation, 2, GLES20.GL_FLOAT, false, 8, textureItem.vertexBuffer);
            GLES20.glEnableVertexAttribArray(TextureItem.positionLocation);
            textureItem.texCoordBuffer.position(0);
            GLES20.glVertexAttribPointer(TextureItem.texCoordsLocation, 2, GLES20.GL_FLOAT, false, 8, textureItem.texCoordBuffer);
            GLES20.glEnableVertexAttribArray(TextureItem.texCoordsLocation);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureItem.textureId);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            GLES20.glDisableVertexAttribArray(TextureItem.positionLocation);
            GLES20.glDisableVertexAttribArray(TextureItem.texCoordsLocation);
        }
    }

    public final void setOffset(float angleX, float angleY) {
        // sin keeps each offset within ±swayAmplitude; an angle of π/2 gives 0.09.
        offsetX = (float) (Math.sin(angleX) * swayAmplitude);
        offsetY = (float) (Math.sin(angleY) * swayAmplitude);
    }

    public final void recycleBitmaps() {
        Iterator it = textures.iterator();
        while (it.hasNext()) {
            TextureItem textureItem = (TextureItem) it.next();
            if (textureItem != null) {
                Bitmap bitmap = textureItem.bitmap;
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
        }
        // GL textures are not deleted and textureCount is unchanged, while onDrawFrame still reads
        // textures up to that count.
        textures.clear();
    }
}
