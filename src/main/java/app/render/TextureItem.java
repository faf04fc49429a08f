/*
 * Prepares one textured quad for drawing. The constructor decodes the image file, fills the
 * texture coordinates and starts the matrix at identity. The texture id, vertex buffer and static
 * program fields are not set here.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * One layer for ImageRenderer: its bitmap, texture id (-1 until uploaded), quad and matrix. The
 * shader program and its locations are shared by all layers.
 */
public final class TextureItem {
    public static int program;
    public static int positionLocation;
    public static int texCoordsLocation;
    public static int textureLocation;
    public static int projectionLocation;

    public final Bitmap bitmap;
    public int textureId = -1;
    /**
     * Allocated only; this class never writes it, so it starts as eight zero floats.
     */
    public final FloatBuffer vertexBuffer = newBuffer();
    public final FloatBuffer texCoordBuffer = newBuffer();
    public final float[] matrix = new float[16];
    public final float padding;

    public TextureItem(String path, float padding) {
        Bitmap decoded = BitmapFactory.decodeFile(path);
        // A file that is missing or not yet downloaded gives a transparent pixel, so the renderer
        // always has a bitmap to upload.
        this.bitmap = decoded != null ? decoded : Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        this.padding = padding;
        // Same corner order as the vertex quad: -x-y, +x-y, -x+y, +x+y (bitmap rows run downwards).
        texCoordBuffer.put(new float[]{0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f}).position(0);
        Matrix.setIdentityM(matrix, 0);
    }

    private static FloatBuffer newBuffer() {
        // 8 floats × 4 bytes = 32 bytes, two coordinates for each of four corners; direct,
        // native-order memory is what GL can read from a Java buffer.
        return ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }
}
