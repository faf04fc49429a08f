/*
 * Robolectric tests that build a real Activity through setup, put a GLWallpaperView in it and then
 * read the view's renderer, sensor controller and GL thread fields directly. The layer images come
 * from the static WallpaperLoader paths, so each test that checks layers sets all three paths
 * before it constructs or updates the view. A test can call updateWallpaper after attaching to
 * swap placeholder layers for real files. It can call onAngleChange followed by the renderer's own
 * surface and frame callbacks to see how far each layer moves.
 */
package com.cyvanix.pond.wallpaper.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import app.render.Fakes;
import app.render.TextureItem;
import app.wallpaper.loader.WallpaperLoader;

@RunWith(RobolectricTestRunner.class)
public class GLWallpaperViewTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit makes a new test instance for every test method, so each test gets its own freshly
     * resumed Activity and its own shadow sensor manager.
     */
    private final ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    private final Activity activity = controller.get();
    private final ShadowSensorManager sensors = shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE));

    /**
     * Only destroys the activity when the test has not already done so, as the first test does to
     * check the GL thread shutdown.
     */
    @After
    public void tearDown() {
        if (!activity.isDestroyed()) {
            controller.destroy();
        }
    }

    /**
     * The renderer's texture list is read untyped, so each element is cast to TextureItem to reach
     * its bitmap, padding and matrix.
     */
    private TextureItem layer(GLWallpaperView view, int index) {
        return (TextureItem) view.renderer.textures.get(index);
    }

    @Test
    public void previewShowsTheThreeDownloadedLayersAtTheirDepths() throws Exception {
        // These paths are static, shared by every test in the run, so they are cleared here rather
        // than relying on whatever an earlier test left.
        WallpaperLoader.layer1Path = "";
        WallpaperLoader.layer2Path = "";
        WallpaperLoader.layer3Path = "";
        GLWallpaperView view = new GLWallpaperView(activity, null);
        activity.setContentView(view);
        // before the download the layers are placeholders
        assertEquals(3, view.renderer.textureCount);

        // Widths 10, 11 and 12 differ so that the width check at each index proves which file went
        // into which slot; all three share height 20.
        WallpaperLoader.layer1Path = Fakes.png(folder.getRoot(), "layer1", 10, 20);
        WallpaperLoader.layer2Path = Fakes.png(folder.getRoot(), "layer2", 11, 20);
        WallpaperLoader.layer3Path = Fakes.png(folder.getRoot(), "layer3", 12, 20);
        // The count is still 3 afterwards, so the update replaces the placeholder layers rather
        // than adding to them.
        view.updateWallpaper();
        assertEquals(3, view.renderer.textureCount);
        for (int i = 0; i < 3; i++) {
            assertEquals(10 + i, layer(view, i).bitmap.getWidth());
        }
        // Exact comparisons with zero delta: layer 0 has a negative scale of -0.3 and layer 2 a
        // scale of 0.9; layer 1's 0.5 is used as a divisor in the angle test.
        assertEquals(-0.3f, (Float) view.renderer.scales.get(0), 0f);
        assertEquals(0.9f, (Float) view.renderer.scales.get(2), 0f);
        assertEquals(0.09f, view.renderer.swayAmplitude, 1e-6f);
        assertEquals(0.2f, layer(view, 2).padding, 1e-6f);

        // exited is checked as soon as destroy returns, so the view's teardown must wait for the
        // GL thread to finish, not just signal it.
        controller.destroy();
        assertTrue(view.glThread.exited);
    }

    @Test
    public void rotationSensorRunsOnlyWhileThePreviewIsShown() {
        // The rotation-vector sensor is added before the view is built so the controller has a
        // sensor to attach its listener to.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));
        GLWallpaperView view = new GLWallpaperView(activity, null);
        // Building the view alone does not start the sensor. Attaching it registers the listener,
        // and hiding it with GONE unregisters it.
        assertFalse(view.sensorController.started);
        activity.setContentView(view);
        assertTrue(sensors.hasListener(view.sensorController.listener));
        view.setVisibility(View.GONE);
        assertFalse(sensors.hasListener(view.sensorController.listener));
    }

    @Test
    public void layersMoveByTheirDepthWithTheAngle() throws Exception {
        WallpaperLoader.layer1Path = Fakes.png(folder.getRoot(), "l1", 100, 100);
        WallpaperLoader.layer2Path = Fakes.png(folder.getRoot(), "l2", 100, 100);
        WallpaperLoader.layer3Path = Fakes.png(folder.getRoot(), "l3", 100, 100);
        GLWallpaperView view = new GLWallpaperView(activity, null);
        activity.setContentView(view);
        // Only the second and third angles are checked below: index 2 (0.5) drives the horizontal
        // offset and index 1 (0.2) the vertical one.
        view.onAngleChange(new float[]{0f, 0.2f, 0.5f});
        assertTrue(view.glThread.mRequestRender);
        // the GL thread's frame, drawn here: the host has no EGL to run it there
        view.renderer.onSurfaceChanged(null, 1080, 1920);
        view.renderer.onDrawFrame(null);
        // Worked numbers: sin(0.5) is about 0.4794, times the 0.09 amplitude gives about 0.04315.
        // Dividing by scale -0.3 gives about -0.1438 for layer 0, and dividing by 0.9 gives about
        // 0.0479 for layer 2. Index 12 of the column-major 4x4 matrix is the x translation and
        // index 13 the y translation.
        float x = (float) Math.sin(0.5) * 0.09f;
        assertEquals(x / -0.3f, layer(view, 0).matrix[12], 1e-5f);
        assertEquals(x / 0.9f, layer(view, 2).matrix[12], 1e-5f);
        // sin(0.2) is about 0.1987, times 0.09 gives about 0.01788, and divided by layer 1's 0.5
        // gives about 0.0358 of vertical shift.
        assertEquals((float) Math.sin(0.2) * 0.09f / 0.5f, layer(view, 1).matrix[13], 1e-5f);
    }
}
