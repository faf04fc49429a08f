package app.render;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;

import javax.imageio.ImageIO;

/** What the wallpaper tests hand the engines: layer files and a surface holder. */
public final class Fakes {
    /**
     * Only static helpers, so no instances.
     */
    private Fakes() {
    }

    /** A surface holder whose lockCanvas gives the canvas; posted[0] counts unlockCanvasAndPost. */
    public static SurfaceHolder holder(Canvas canvas, int[] posted) {
        // A dynamic proxy answers every SurfaceHolder method through this one handler.
        return (SurfaceHolder) Proxy.newProxyInstance(Fakes.class.getClassLoader(), new Class<?>[]{SurfaceHolder.class}, (p, m, a) -> {
            if (m.getName().equals("lockCanvas")) return canvas;
            // posted is a caller-owned one-element array, so the test reads the frame count after
            // the engine has drawn.
            if (m.getName().equals("unlockCanvasAndPost")) posted[0]++;
            // Every other call returns false when its type is boolean and null otherwise, so calls
            // such as callback registration do nothing.
            return m.getReturnType() == boolean.class ? false : null;
        });
    }

    /** A real PNG file of the given size, as the downloads leave them. */
    public static String png(File dir, String name, int width, int height) throws IOException {
        File file = new File(dir, name);
        // A new BufferedImage has every pixel zero, so the file is a transparent image of the
        // requested width and height.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", file);
        return file.getPath();
    }
}
