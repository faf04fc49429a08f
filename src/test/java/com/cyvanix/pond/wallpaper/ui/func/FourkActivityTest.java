/*
 * Tests for FourkActivity, which downloads the picture of a FourkData item into files/4k/<title>/,
 * shows it as the preview, and after a reward ad offers a dialog choice of where to set it through
 * WallpaperManager. open copies the field item into BaseApplication.selectedFourk before building,
 * so a test can replace item with a changed copy first. The first test enters through
 * MainActivity's grid; the others open the screen directly for the home-only choice, a missing
 * picture and a picture sent in chunks.
 */
package com.cyvanix.pond.wallpaper.ui.func;

import static com.cyvanix.pond.wallpaper.ui.func.DetailScreens.tapFirstItem;
import static com.cyvanix.pond.wallpaper.ui.func.DetailScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import com.cyvanix.pond.wallpaper.R;
import com.cyvanix.pond.wallpaper.TestState;
import com.prisanex.keep.bean.FourkData;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.base.BaseApplication;
import app.fragment.load.FourkFragment;

@RunWith(RobolectricTestRunner.class)
public class FourkActivityTest {
    private FourkData item;

    @BeforeClass
    public static void serveCatalog() throws Exception {
        DetailScreens.serveCatalog();
    }

    @Before
    public void setUp() {
        TestState.reset();
        item = BaseApplication.fourkImages.get(0);
    }

    private FourkActivity open() {
        BaseApplication.selectedFourk = item;
        return Robolectric.buildActivity(FourkActivity.class).setup().get();
    }

    @Test
    public void downloadsShowsUnlocksAndSetsHomeAndLock() throws Exception {
        Intent open = tapFirstItem(R.id.tab_fourk, main -> ((FourkFragment) main.fourkPage.getValue()).getBinding());
        item = BaseApplication.selectedFourk;
        FourkActivity activity = Robolectric.buildActivity(FourkActivity.class, open).setup().get();
        // A non-null preview drawable marks the end of download and decode; progress must then
        // read 100, the bottom bar be visible and the cover view show that same drawable.
        waitFor(() -> activity.getPreviewDrawable() != null);
        assertEquals(100, activity.getBinding().progressBar.getProgress());
        assertEquals(View.VISIBLE, activity.getBinding().bottomLayout.getVisibility());
        assertEquals(activity.getPreviewDrawable(), activity.getBinding().coverView.getDrawable());
        // Only lengths are compared: the saved copy under files/4k/<title>/ must be as long as the
        // source of the same name under stubs/content/4k.
        String name = new File(item.getPreview()).getName();
        assertEquals(new File("stubs/content/4k", name).length(),
                new File(activity.getFilesDir(), "4k/" + item.getTitle() + "/" + name).length());

        // the tab switch preloaded the rewarded ads
        activity.getBinding().hintView.performClick();
        // Idling lets the reward ad show and its reward run, which hides the hint and opens the
        // choice dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("AdmobHelper").stream().anyMatch(l -> l.msg.equals("ShowRewardAd")));
        assertEquals(View.GONE, activity.getBinding().hintView.getVisibility());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 sets both screens: the very Bitmap behind the preview must be stored for
        // FLAG_SYSTEM and for FLAG_LOCK.
        shadowOf(dialog).clickOnItem(1);
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        android.graphics.Bitmap set = ((BitmapDrawable) activity.getPreviewDrawable()).getBitmap();
        assertEquals(set, shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals(set, shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeOnlyLeavesTheLockScreen() throws Exception {
        FourkActivity activity = open();
        waitFor(() -> activity.getPreviewDrawable() != null);
        // Here the confirm button opens the choice without an ad step; item 0 stores a bitmap for
        // FLAG_SYSTEM only and leaves FLAG_LOCK empty.
        activity.getBinding().confirmButton.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMissingPictureIsReportedAndTheScreenCloses() throws Exception {
        // The regex swaps fourk plus one digit for missing, e.g. a preview ending in fourk1.png
        // now ends in missing.png, a file the server does not have.
        item = new FourkData(item.getId(), item.getPreview().replaceAll("fourk\\d", "missing"), item.getThumbnail(), item.getTitle());
        FourkActivity activity = open();
        waitFor(activity::isFinishing);
        // The error toast starts with Err(, no preview is kept, and no partial missing.png remains
        // under the title folder.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Err("));
        assertNull(activity.getPreviewDrawable());
        assertFalse(new File(activity.getFilesDir(), "4k/" + item.getTitle() + "/missing.png").exists());
    }

    @Test
    public void aPictureSentWithoutItsLengthStillDownloads() throws Exception {
        byte[] picture = Files.readAllBytes(new File("stubs/content/4k/fourk1.png").toPath());
        HttpServer server = DetailScreens.serveChunked(picture);
        try {
            String url = "http://localhost:" + server.getAddress().getPort() + "/chunked.png";
            // The chunked server's URL replaces the preview, so the file is saved as chunked.png
            // and must come out at the full body length.
            item = new FourkData(item.getId(), url, item.getThumbnail(), item.getTitle());
            FourkActivity activity = open();
            // Finishing also ends the wait, so a failed download stops polling at once and the
            // next assert reports it.
            waitFor(() -> activity.getPreviewDrawable() != null || activity.isFinishing());
            assertNotNull(activity.getPreviewDrawable());
            assertEquals(picture.length, new File(activity.getFilesDir(), "4k/" + item.getTitle() + "/chunked.png").length());
        } finally {
            server.stop(0);
        }
    }
}
