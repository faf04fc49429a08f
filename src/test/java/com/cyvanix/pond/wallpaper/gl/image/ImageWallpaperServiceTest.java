/*
 * Runs ImageWallpaperService's engine against JSON stored in default SharedPreferences under the
 * service class name, with layer images written as PNG files to a temporary folder. The engine
 * reads that JSON when created and again on each local broadcast with the same name. It hands
 * layers, padding and scales to the renderer while a separate glThread follows surface and
 * visibility events. Rotation-vector events reach the renderer as smoothed offsets.
 */
package com.cyvanix.pond.wallpaper.gl.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.After;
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

import java.nio.FloatBuffer;

import app.render.Fakes;
import app.render.TextureItem;

@RunWith(RobolectricTestRunner.class)
public class ImageWallpaperServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Robolectric's sensor manager shadow, used to add a rotation-vector sensor and to see whether
     * the engine's listener is registered.
     */
    private final ShadowSensorManager sensors = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
    private ImageWallpaperService.ImageEngine engine;

    /**
     * commit rather than apply, so the value is written before the engine or a broadcast reads it.
     */
    private void writeConfig(String json) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(ImageWallpaperService.class.getName(), json).commit();
    }

    private ImageWallpaperService.ImageEngine start() {
        ImageWallpaperService service = Robolectric.setupService(ImageWallpaperService.class);
        engine = (ImageWallpaperService.ImageEngine) service.onCreateEngine();
        // onCreate is called by hand with the engine's own holder, since no wallpaper host
        // attaches the engine.
        engine.onCreate(engine.getSurfaceHolder());
        return engine;
    }

    @After
    public void tearDown() {
        // Tests that already destroyed the engine leave glThread exited, and destroying it again
        // is skipped.
        if (engine != null && !engine.glThread.exited) {
            engine.onDestroy();
        }
    }

    @Test
    public void configFromPreferencesAndItsBroadcastSetTheLayers() throws Exception {
        String a = Fakes.png(folder.getRoot(), "a.png", 20, 10);
        String b = Fakes.png(folder.getRoot(), "b.png", 30, 10);
        // Two images but one factor: the first layer gets 2.5 and the second is expected at scale
        // 1.0. Distance 10 with extraScale 0.1 is expected to give sway amplitude 0.06 and padding
        // 0.1.
        writeConfig("{\"distance\":10,\"extraScale\":0.1,\"images\":[\"" + a + "\",\"" + b + "\"],\"factors\":[2.5]}");
        start();
        assertEquals(0.06f, engine.renderer.swayAmplitude, 1e-6f);
        assertEquals(2, engine.renderer.textureCount);
        assertEquals(30, ((TextureItem) engine.renderer.textures.get(1)).bitmap.getWidth());
        assertEquals(0.1f, ((TextureItem) engine.renderer.textures.get(1)).padding, 1e-6f);
        assertEquals(2, engine.renderer.scaleCount);
        assertEquals(1.0f, (Float) engine.renderer.scales.get(1), 0f);
        assertTrue(engine.glThread.isAlive());
        assertTrue(engine.glThread.preserveEglContextOnPause);
        assertEquals(0, engine.glThread.renderMode);

        // A reload with one image and a negative extraScale. The negative value is not applied as
        // is: padding comes out at 0.2 and amplitude at 0.09, and the texture list shrinks to one.
        writeConfig("{\"images\":[\"" + b + "\"],\"extraScale\":-1}");
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ImageWallpaperService.class.getName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, engine.renderer.textureCount);
        assertEquals(0.09f, engine.renderer.swayAmplitude, 1e-6f);
        assertEquals(0.2f, ((TextureItem) engine.renderer.textures.get(0)).padding, 1e-6f);

        // After onDestroy the broadcast no longer fills the renderer, which ends with no textures
        // at all.
        engine.onDestroy();
        assertTrue(engine.glThread.exited);
        writeConfig("{\"images\":[\"" + a + "\",\"" + b + "\"]}");
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ImageWallpaperService.class.getName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, engine.renderer.textures.size());
    }

    @Test
    public void brokenConfigKeepsTheCurrentLayers() throws Exception {
        writeConfig("{\"images\":[\"" + Fakes.png(folder.getRoot(), "a.png", 5, 5) + "\"]}");
        start();
        // Truncated JSON and then an empty images array are each loaded directly, and neither may
        // replace the one layer already loaded.
        writeConfig("{\"images\":");
        engine.loadConfig();
        writeConfig("{\"images\":[]}");
        engine.loadConfig();
        assertEquals(1, engine.renderer.textures.size());
    }

    @Test
    public void surfaceAndVisibilityReachTheGlThread() {
        writeConfig("");
        start();
        engine.onVisibilityChanged(false);
        assertTrue(engine.glThread.paused);
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        engine.onSurfaceChanged(engine.getSurfaceHolder(), 0, 1080, 1920);
        assertTrue(engine.glThread.hasSurface);
        assertEquals(1920, engine.glThread.height);
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
        assertFalse(engine.glThread.hasSurface);
        // hasSurface follows the surface away, while surfaceReady is expected to stay true.
        assertTrue(engine.glThread.surfaceReady);
        engine.onVisibilityChanged(true);
        assertFalse(engine.glThread.paused);
        engine.onDestroy();
        assertTrue(engine.glThread.exited);
    }

    @Test
    public void rendererCoversTheViewWithEachLayer() throws Exception {
        writeConfig("{\"images\":[\"" + Fakes.png(folder.getRoot(), "a.png", 1000, 1000) + "\"],\"extraScale\":0}");
        start();
        engine.onVisibilityChanged(false);
        // the GL thread's calls, made here: the host has no EGL to run them there
        engine.renderer.onSurfaceCreated(null, null);
        engine.renderer.onSurfaceChanged(null, 1080, 1920);
        engine.renderer.onDrawFrame(null);
        TextureItem layer = (TextureItem) engine.renderer.textures.get(0);
        assertNotEquals(-1, layer.textureId);
        FloatBuffer quad = layer.vertexBuffer;
        // Worked case: a 1000 x 1000 layer with no padding must cover a 1080 x 1920 view, so it is
        // scaled to 1920 px on each side, which is 1920 / 1080 ≈ 1.777 view widths. Read as x,y
        // pairs, the first and fourth corners therefore span ±1.777 across and ±1 down.
        assertEquals(-1.777f, quad.get(0), 0.01f);
        assertEquals(-1.0f, quad.get(1), 0.01f);
        assertEquals(1.777f, quad.get(6), 0.01f);
        assertEquals(1.0f, quad.get(7), 0.01f);
    }

    @Test
    public void rotationMovesTheLayersAfterSmoothing() {
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        sensors.addSensor(sensor);
        writeConfig("");
        start();
        engine.onVisibilityChanged(true);
        // Becoming visible registers the sensor listener, and hiding it below unregisters it
        // again.
        assertTrue(sensors.hasListener(engine.sensorController.listener));

        // 1 rad about the device's x axis; the filter passes 0.25 of it, then 0.4375
        float s = (float) Math.sin(0.5);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{s, 0f, 0f}).build());
        // The first event has no earlier rotation to compare against, so offsetY stays 0.
        assertEquals(0f, engine.renderer.offsetY, 0f);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{s, 0f, 0f}).build());
        // The fractions 0.25 and 0.4375 fit 1 − 0.75^n after n equal events. A component
        // k·sin(0.5) stands for an angle of 2·asin(k·sin(0.5)), and the offset is 0.09 times the
        // sine of the change between the two smoothed angles.
        double change = 2 * Math.asin(0.4375 * s) - 2 * Math.asin(0.25 * s);
        assertEquals(0.09 * Math.sin(change), Math.abs(engine.renderer.offsetY), 1e-4);
        // A rotation about x alone moves only the vertical offset.
        assertEquals(0f, engine.renderer.offsetX, 1e-4f);

        engine.onVisibilityChanged(false);
        assertFalse(sensors.hasListener(engine.sensorController.listener));
        // Hiding also clears previousRotation, so the next visible period compares against no
        // stale rotation.
        assertEquals(null, engine.sensorController.listener.previousRotation);
    }
}
