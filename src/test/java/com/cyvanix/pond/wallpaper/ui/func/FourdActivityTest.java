/*
 * Tests for FourdActivity, which downloads the three layers of a FourdData item into
 * files/4d/<title>/layerN/, shows progress, previews the layers, and after a reward ad opens the
 * live-wallpaper picker for FourDService. The catalog server starts once per class; each test
 * resets state and takes the first FourdData from BaseApplication, and open sets
 * BaseApplication.selectedFourd before building the activity because the screen takes its item
 * from there. WallpaperLoader's static layer paths tell where each layer was saved. The cases are
 * the full flow from a grid tap, a missing layer, a layer already on disk, and a layer sent in
 * chunks.
 */
package com.cyvanix.pond.wallpaper.ui.func;

import static com.cyvanix.pond.wallpaper.ui.func.DetailScreens.tapFirstItem;
import static com.cyvanix.pond.wallpaper.ui.func.DetailScreens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cyvanix.pond.wallpaper.R;
import com.cyvanix.pond.wallpaper.TestState;
import com.cyvanix.pond.wallpaper.service.FourDService;
import com.prisanex.keep.bean.FourdData;
import com.prisanex.keep.bean.Pictures;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.base.BaseApplication;
import app.fragment.load.FourdFragment;
import app.wallpaper.loader.WallpaperLoader;

@RunWith(RobolectricTestRunner.class)
public class FourdActivityTest {
    private FourdData item;

    @BeforeClass
    public static void serveCatalog() throws Exception {
        DetailScreens.serveCatalog();
    }

    @Before
    public void setUp() {
        TestState.reset();
        item = BaseApplication.fourdDataList.get(0);
    }

    private FourdActivity open(FourdData data) {
        BaseApplication.selectedFourd = data;
        return Robolectric.buildActivity(FourdActivity.class).setup().get();
    }

    /**
     * Builds a copy that keeps id, thumbnail and title, so files still go under the same title
     * folder, but swaps in the three given layer URLs.
     */
    private static FourdData withLayers(FourdData d, String l1, String l2, String l3) {
        return new FourdData(d.getId(), new Pictures(l1, l2, l3), d.getThumbnail(), d.getTitle());
    }

    @Test
    public void downloadsTheLayersThenUnlocksAndSetsTheFourDWallpaper() throws Exception {
        // Going through the grid tap sets selectedFourd the way the app does; item is read again
        // so the paths checked below belong to the tapped entry.
        Intent open = tapFirstItem(R.id.tab_fourd, main -> ((FourdFragment) main.fourdPage.getValue()).getBinding());
        item = BaseApplication.selectedFourd;
        FourdActivity activity = Robolectric.buildActivity(FourdActivity.class, open).setup().get();
        waitFor(() -> activity.getBinding().progressBar.getProgress() == 99);
        // the third layer's last progress step also reads 99: wait for its Done, then the 1 s delay
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return activity.getBinding().rlProgress.getVisibility() == View.GONE;
        });
        // Once the progress overlay is gone, the set-wallpaper bar must be visible.
        assertEquals(View.VISIBLE, activity.getBinding().rlSetWallpaper.getVisibility());
        String[] paths = {WallpaperLoader.layer1Path, WallpaperLoader.layer2Path, WallpaperLoader.layer3Path};
        for (int i = 0; i < 3; i++) {
            // For N from 1 to 3, the layer file must lie under files/4d/<title>/layerN/ and hold
            // the same bytes as the file of that name under stubs/content/4d, which is what the
            // server sends.
            assertTrue(paths[i], paths[i].startsWith(activity.getFilesDir() + "/4d/" + item.getTitle() + "/layer" + (i + 1) + "/"));
            File source = new File("stubs/content/4d", new File(paths[i]).getName());
            assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(new File(paths[i]).toPath()));
        }
        // the layered preview shows the downloaded layers
        assertEquals(Arrays.asList(paths), activity.getBinding().fourdView.meta.labels);

        // the tab switch preloaded the rewarded ads
        activity.getBinding().tvUnlock.performClick();
        // Idling lets the reward ad show and its reward run; then the unlock button hides, the
        // picker for FourDService starts, and the screen finishes with RESULT_OK.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("AdmobHelper").stream().anyMatch(l -> l.msg.equals("ShowRewardAd")));
        assertEquals(View.GONE, activity.getBinding().tvUnlock.getVisibility());
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals(new ComponentName(activity, FourDService.class),
                picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedLayerIsDeletedAndTheUserTold() throws Exception {
        Pictures p = item.getPictures();
        // Only layer 2 points to a file the server lacks, made by adding _missing before the .png
        // extension.
        String missing = p.getLayer2().replace(".png", "_missing.png");
        FourdActivity activity = open(withLayers(item, p.getLayer1(), missing, p.getLayer3()));
        // The failure ends the screen with an Err( toast; layer 1 stays on disk, the failed layer
        // 2 is deleted, and no layer 3 file exists.
        waitFor(activity::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Err("));
        assertTrue(new File(WallpaperLoader.layer1Path).exists());
        assertFalse(new File(WallpaperLoader.layer2Path).exists());
        assertFalse(new File(WallpaperLoader.layer3Path).exists());
    }

    @Test
    public void aLayerOnDiskIsNotFetchedAgain() throws Exception {
        Pictures p = item.getPictures();
        // the server has no such file: only a layer already on disk gets past it
        String gone = p.getLayer1().replace(".png", "_gone.png");
        // A plain Activity gives the same files directory the detail screen uses, so the
        // three-byte file sits exactly where layer 1 would be saved.
        File onDisk = new File(Robolectric.setupActivity(Activity.class).getFilesDir(),
                "4d/" + item.getTitle() + "/layer1/" + new File(gone).getName());
        onDisk.getParentFile().mkdirs();
        Files.write(onDisk.toPath(), new byte[]{1, 2, 3});
        FourdActivity activity = open(withLayers(item, gone, p.getLayer2(), p.getLayer3()));
        // Reaching 99 without finishing shows the missing server file was never requested; the
        // three bytes stay unchanged and layer 3 still downloads.
        waitFor(() -> activity.getBinding().progressBar.getProgress() == 99);
        assertFalse(activity.isFinishing());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(onDisk.toPath()));
        assertTrue(new File(WallpaperLoader.layer3Path).exists());
    }

    @Test
    public void aLayerSentWithoutItsLengthStillDownloads() throws Exception {
        Pictures p = item.getPictures();
        byte[] layer = Files.readAllBytes(new File("stubs/content/4d", new File(p.getLayer1()).getName()).toPath());
        HttpServer server = DetailScreens.serveChunked(layer);
        try {
            // Layer 1 comes from the chunked server, while layers 2 and 3 still come from the
            // catalog server.
            String url = "http://localhost:" + server.getAddress().getPort() + "/chunked.png";
            FourdActivity activity = open(withLayers(item, url, p.getLayer2(), p.getLayer3()));
            // Finishing also ends the wait, so a failed download stops polling at once and the
            // next assert reports it.
            waitFor(() -> activity.getBinding().progressBar.getProgress() == 99 || activity.isFinishing());
            assertFalse(activity.isFinishing());
            assertArrayEquals(layer, Files.readAllBytes(new File(WallpaperLoader.layer1Path).toPath()));
        } finally {
            // Stopping with delay 0 frees the port even when an assert above has failed.
            server.stop(0);
        }
    }
}
