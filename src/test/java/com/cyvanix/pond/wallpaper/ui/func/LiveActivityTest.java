/*
 * Tests for LiveActivity, which downloads the video of a LiveData item into files/live/<title>/,
 * plays it in the video view, and after a reward ad sets it as the VideoWallpaper live wallpaper.
 * The chosen path is handed to the service through the static VideoWallpaperAttrs.currentPath.
 * When VideoWallpaper is not yet the current wallpaper the screen opens the system picker; when it
 * already is, the running engine's MediaPlayer must switch to the new file and no picker start.
 * open copies the field item into BaseApplication.selectedLive before building, so a test can
 * replace item first.
 */
package com.cyvanix.pond.wallpaper.ui.func;

import static com.cyvanix.pond.wallpaper.ui.func.DetailScreens.tapFirstItem;
import static com.cyvanix.pond.wallpaper.ui.func.DetailScreens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cyvanix.pond.wallpaper.R;
import com.cyvanix.pond.wallpaper.TestState;
import com.cyvanix.pond.wallpaper.service.VideoWallpaper;
import com.prisanex.keep.bean.LiveData;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import ads.AdmobHelper;
import app.base.BaseApplication;
import app.fragment.load.WallpaperFragment;
import crypto.VideoWallpaperAttrs;

@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {
    private LiveData item;

    @BeforeClass
    public static void serveCatalog() throws Exception {
        DetailScreens.serveCatalog();
    }

    @Before
    public void setUp() {
        TestState.reset();
        item = BaseApplication.liveDataList.get(0);
    }

    private LiveActivity open() {
        BaseApplication.selectedLive = item;
        return Robolectric.buildActivity(LiveActivity.class).setup().get();
    }

    @Test
    public void downloadsPlaysUnlocksAndOpensThePickerForTheVideoWallpaper() throws Exception {
        Intent open = tapFirstItem(R.id.tab_live, main -> ((WallpaperFragment) main.livePage.getValue()).getBinding());
        item = BaseApplication.selectedLive;
        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class, open).setup().get();
        // The bottom bar showing marks the end of the download; then progress reads 100, the top
        // layout is hidden and filePath holds the saved copy, which the video view plays.
        waitFor(() -> activity.getBinding().bottomLayout.getVisibility() == View.VISIBLE);
        assertEquals(100, activity.getBinding().progressBar.getProgress());
        assertEquals(View.GONE, activity.getBinding().topLayout.getVisibility());
        String name = new File(item.getPreview()).getName();
        assertEquals(activity.getFilesDir() + "/live/" + item.getTitle() + "/" + name, activity.filePath);
        assertArrayEquals(Files.readAllBytes(new File("stubs/content/live", name).toPath()),
                Files.readAllBytes(new File(activity.filePath).toPath()));
        assertEquals(activity.filePath, shadowOf(activity.getBinding().videoView).getVideoPath());

        // Reward ads are loaded here so the unlock click below has one to show.
        AdmobHelper.loadRewardAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().hintView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("AdmobHelper").stream().anyMatch(l -> l.msg.equals("ShowRewardAd")));
        assertEquals(View.GONE, activity.getBinding().hintView.getVisibility());
        // the service plays what it reads from here
        assertEquals(activity.filePath, VideoWallpaperAttrs.currentPath);
        // VideoWallpaper is not the current wallpaper in this test, so the picker for it must
        // start and the screen finish with RESULT_OK.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals(new ComponentName(activity, VideoWallpaper.class),
                picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aVideoOnDiskGoesStraightToTheRunningVideoWallpaper() throws Exception {
        String oldPath = "/data/video/old.mp4";
        // Media info with a 1000 ms duration and no preparation delay lets ShadowMediaPlayer
        // prepare the old path when the engine starts.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(oldPath), new ShadowMediaPlayer.MediaInfo(1000, 0));
        VideoWallpaperAttrs.currentPath = oldPath;
        // A running wallpaper is set up first: the engine is created and its surface made, so it
        // holds a MediaPlayer playing the old path.
        VideoWallpaper service = Robolectric.setupService(VideoWallpaper.class);
        VideoWallpaper.VideoEngine engine = (VideoWallpaper.VideoEngine) service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        // setWallpaperComponent needs SET_WALLPAPER_COMPONENT; granting it on the shadow
        // application lets the next line make VideoWallpaper the current wallpaper.
        shadowOf(service.getApplication()).grantPermissions(Manifest.permission.SET_WALLPAPER_COMPONENT);
        WallpaperManager.getInstance(service).setWallpaperComponent(new ComponentName(service, VideoWallpaper.class));

        // the server is never asked: the file on disk is used as it is
        item = new LiveData(item.getId(), item.getPreview().replaceAll("live\\d", "gone"), item.getThumbnail(), item.getTitle());
        // A one-byte file sits where the screen would save gone.mp4, and its media info is
        // registered so both the video view and the engine can play it.
        File onDisk = new File(service.getFilesDir(), "live/" + item.getTitle() + "/gone.mp4");
        onDisk.getParentFile().mkdirs();
        Files.write(onDisk.toPath(), new byte[]{7});
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(onDisk.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        LiveActivity activity = open();
        // A single idle is enough here: no download runs, so the bottom bar shows and the video
        // view gets the disk path at once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getBinding().bottomLayout.getVisibility());
        assertEquals(onDisk.getPath(), shadowOf(activity.getBinding().videoView).getVideoPath());

        activity.getBinding().hintView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Unlocking switches the running engine's MediaPlayer to the disk file and leaves it
        // STARTED, starts no picker, and finishes the screen.
        assertEquals(DataSource.toDataSource(onDisk.getPath()), shadowOf(engine.mediaPlayer).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(engine.mediaPlayer).getState());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
