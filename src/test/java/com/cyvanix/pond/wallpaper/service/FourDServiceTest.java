/*
 * Tests FourDService's engine, which draws three layer bitmaps from WallpaperLoader's static paths
 * and shifts them with the device's tilt. The canvas records each drawBitmap destination, and
 * posted[0], which Fakes.holder updates, is read as the count of frames posted. onSurfaceChanged
 * loads the layers and sets backgroundReady, and visibility starts and stops both sensor listening
 * and the draw loop. onSensorChanged turns rotation into WallpaperLoader.scaleX and scaleY, which
 * drawLayers reads.
 */
package com.cyvanix.pond.wallpaper.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.render.Fakes;
import app.wallpaper.loader.WallpaperLoader;

@RunWith(RobolectricTestRunner.class)
public class FourDServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<RectF> drawn = new ArrayList<>();
    private final int[] posted = new int[1];
    private final Canvas canvas = new Canvas() {
        @Override
        public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
            // Copied so later changes to the caller's rect cannot alter what was recorded.
            drawn.add(new RectF(dst));
        }
    };
    private final SurfaceHolder holder = Fakes.holder(canvas, posted);

    private ShadowSensorManager sensors() {
        Context context = RuntimeEnvironment.getApplication();
        return shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
    }

    private FourDService.ClockEngine createEngine() {
        FourDService service = Robolectric.setupService(FourDService.class);
        FourDService.ClockEngine engine = (FourDService.ClockEngine) service.onCreateEngine();
        engine.onCreate(holder);
        return engine;
    }

    @Test
    public void drawsTheThreeLayersEveryTickWhileVisible() throws Exception {
        sensors().addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));
        WallpaperLoader.layer1Path = Fakes.png(folder.getRoot(), "layer1", 540, 960);
        WallpaperLoader.layer2Path = Fakes.png(folder.getRoot(), "layer2", 540, 960);
        // The third layer is half size, and previewBitmap is expected to take its width, 270.
        WallpaperLoader.layer3Path = Fakes.png(folder.getRoot(), "layer3", 270, 480);
        FourDService.ClockEngine engine = createEngine();
        engine.onSurfaceChanged(holder, 0, 1080, 1920);
        assertTrue(FourDService.Companion.getBackgroundReady());
        assertEquals(270, WallpaperLoader.previewBitmap.getWidth());

        engine.onVisibilityChanged(true);
        assertTrue(sensors().hasListener(engine));
        shadowOf(Looper.getMainLooper()).idle();
        // The first idle gives one frame with three drawBitmap calls, one per layer. 20 ms more
        // gives a second frame, so frames come no more than 20 ms apart.
        assertEquals(1, posted[0]);
        assertEquals(3, drawn.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(2, posted[0]);

        engine.onVisibilityChanged(false);
        assertFalse(sensors().hasListener(engine));
        // A full second while hidden adds no frame, because the loop stops with visibility.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, posted[0]);
        engine.onDestroy();
    }

    @Test
    public void layersCoverTheScreenAndMoveByDepthWithTheTilt() throws Exception {
        WallpaperLoader.layer1Path = Fakes.png(folder.getRoot(), "a", 540, 960);
        WallpaperLoader.layer2Path = Fakes.png(folder.getRoot(), "b", 540, 960);
        WallpaperLoader.layer3Path = Fakes.png(folder.getRoot(), "c", 540, 960);
        FourDService.ClockEngine engine = createEngine();
        engine.onSurfaceChanged(holder, 0, 1080, 1920);
        WallpaperLoader.scaleX = 10f;
        WallpaperLoader.scaleY = -100f;
        engine.drawLayers(canvas);

        float[] depth = {-0.3f, 0.5f, 0.9f};
        assertEquals(3, drawn.size());
        for (int i = 0; i < 3; i++) {
            RectF r = drawn.get(i);
            // Each layer is expected to shift by its depth times 1.68, with scaleY moving it
            // across and scaleX moving it down. For depth 0.5 the shift is 0.84, giving centre x
            // 540 − 100·0.84 = 456 and centre y 960 + 10·0.84 = 968.4. Depth −0.3 moves the other
            // way, to 590.4 and 954.96.
            float shift = depth[i] * 1.68f;
            assertEquals(540f - 100f * shift, r.centerX(), 0.01f);
            assertEquals(960f + 10f * shift, r.centerY(), 0.01f);
            // Even when shifted, every layer must still cover the full 1080 x 1920 screen.
            assertTrue(r.left <= 0 && r.right >= 1080 && r.top <= 0 && r.bottom >= 1920);
        }
    }

    @Test
    public void aMissingLayerFileStopsTheBackground() throws Exception {
        WallpaperLoader.layer1Path = Fakes.png(folder.getRoot(), "one", 10, 10);
        // Only layer 2 points at a missing file, and that alone keeps backgroundReady false and
        // stops any frame from being posted while visible.
        WallpaperLoader.layer2Path = folder.getRoot() + "/not-downloaded";
        FourDService.ClockEngine engine = createEngine();
        engine.onSurfaceChanged(holder, 0, 1080, 1920);
        assertFalse(FourDService.Companion.getBackgroundReady());
        engine.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, posted[0]);
        engine.onVisibilityChanged(false);
    }

    @Test
    public void tiltGivesPitchAndClampedRollOffsetsScaledBySpeed() {
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        sensors().addSensor(sensor);
        // A stored speed of 160 is expected to make thumbWidth 200, the multiplier the numbers
        // below use. The entry is cleared at the end so other tests start without it.
        SPUtils.getInstance("").put("speed", 160);
        FourDService.ClockEngine engine = createEngine();
        assertEquals(200, WallpaperLoader.thumbWidth);

        // 0.1 rad about the device's x axis: pitch -0.1
        float s = (float) Math.sin(0.05);
        engine.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{s, 0f, 0f}).build());
        // Pitch −0.1 times −200 gives scaleX 20, and the roll of 0 leaves scaleY at 0.
        assertEquals(20f, WallpaperLoader.scaleX, 0.01f);
        assertEquals(0f, WallpaperLoader.scaleY, 0.01f);

        // 1 rad about the y axis: roll 1, times -200, clamped
        s = (float) Math.sin(0.5);
        engine.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{0f, s, 0f}).build());
        // Roll 1 times −200 would be −200, and the clamp holds it at −100.
        assertEquals(-100f, WallpaperLoader.scaleY, 0f);
        SPUtils.getInstance("").clear();
    }

    @Test
    public void noRotationSensorIsReported() {
        createEngine();
        // No rotation-vector sensor was added, so creating the engine shows this toast.
        // thumbHeight is expected at 50 with no speed stored.
        assertEquals("Sensor Error", ShadowToast.getTextOfLatestToast());
        assertEquals(50, WallpaperLoader.thumbHeight);
    }
}
