/*
 * Checks VideoWallpaper's engine against Robolectric's MediaPlayer shadow. The engine registers
 * itself as VideoWallpaperAttrs.wallpaperCallback, builds a player for
 * VideoWallpaperAttrs.currentPath when the surface is created, and pauses and restarts it with
 * visibility. It releases the player when the surface goes. The manifest is also read to confirm
 * every wallpaper service is declared as a live wallpaper.
 */
package com.cyvanix.pond.wallpaper.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import crypto.VideoWallpaperAttrs;

@RunWith(RobolectricTestRunner.class)
public class VideoWallpaperTest {
    private static final String PATH = "/data/video/wave.mp4";

    @Test
    public void engineLoopsTheChosenVideoSilentlyWhileVisible() {
        // Registers the file with the shadow as 1000 ms long with no preparation delay, so the
        // player can reach STARTED without advancing time.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(PATH), new ShadowMediaPlayer.MediaInfo(1000, 0));
        VideoWallpaperAttrs.currentPath = PATH;
        VideoWallpaper service = Robolectric.setupService(VideoWallpaper.class);
        VideoWallpaper.VideoEngine engine = (VideoWallpaper.VideoEngine) service.onCreateEngine();
        assertSame(engine, VideoWallpaperAttrs.wallpaperCallback);

        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        ShadowMediaPlayer player = shadowOf(engine.mediaPlayer);
        assertEquals(DataSource.toDataSource(PATH), player.getDataSource());
        assertTrue(engine.mediaPlayer.isLooping());
        assertEquals(0f, player.getLeftVolume(), 0f);
        assertEquals(0f, player.getRightVolume(), 0f);
        assertEquals(State.STARTED, player.getState());

        engine.onVisibilityChanged(false);
        assertEquals(State.PAUSED, player.getState());
        engine.onVisibilityChanged(true);
        assertEquals(State.STARTED, player.getState());

        // Losing the surface releases the player (state END) and drops the reference. A later
        // visibility change or destroy then has no player to act on and must not fail.
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
        assertEquals(State.END, player.getState());
        assertNull(engine.mediaPlayer);
        engine.onVisibilityChanged(true);
        engine.onDestroy();
    }

    @Test
    public void noChosenOrUnreadableVideoLeavesNoPlayer() {
        VideoWallpaperAttrs.currentPath = "";
        VideoWallpaper service = Robolectric.setupService(VideoWallpaper.class);
        VideoWallpaper.VideoEngine engine = (VideoWallpaper.VideoEngine) service.onCreateEngine();
        assertThrows(NullPointerException.class, () -> engine.onSurfaceCreated(engine.getSurfaceHolder()));
        assertNull(engine.mediaPlayer);

        // An unreadable video: a later visibility change must not start the unprepared player.
        ShadowMediaPlayer.addException(DataSource.toDataSource(PATH), new IOException("unreadable"));
        // ASSERT makes the shadow fail the test on any call the player's state does not allow.
        // Starting a player whose setDataSource threw would therefore be caught here.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(InvalidStateBehavior.ASSERT));
        VideoWallpaperAttrs.currentPath = PATH;
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        // Must complete without an assertion error, so the engine may not start a player whose
        // data source failed to load.
        engine.onVisibilityChanged(true);
    }

    @Test
    public void manifestOffersEachServiceAsALiveWallpaper() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Lists every service that answers the wallpaper service action, with metadata so
        // WallpaperInfo can read each one's wallpaper XML.
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA);
        List<String> names = new ArrayList<>();
        for (ResolveInfo service : services) {
            // checks the BIND_WALLPAPER permission and reads the wallpaper XML
            names.add(new WallpaperInfo(context, service).getServiceName());
        }
        // Sorted because the package manager's order is not relied on. By full class name gl.image
        // comes before service, and FourDService before VideoWallpaper.
        Collections.sort(names);
        assertEquals(Arrays.asList(com.cyvanix.pond.wallpaper.gl.image.ImageWallpaperService.class.getName(),
                FourDService.class.getName(), VideoWallpaper.class.getName()), names);
    }
}
