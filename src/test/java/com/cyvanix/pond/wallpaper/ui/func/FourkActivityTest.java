package com.cyvanix.pond.wallpaper.ui.func;

import static com.cyvanix.pond.wallpaper.ui.func.DetailScreens.serve;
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
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import com.prisanex.keep.bean.FourkData;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.base.BaseApplication;

@RunWith(RobolectricTestRunner.class)
public class FourkActivityTest {
    private FourkData item;

    @Before
    public void setUp() throws Exception {
        DetailScreens.reset();
        item = new FourkData(1, serve("/4k/fourk1.png"), serve("/thumb/fourk1.png"), "Green_Valley");
    }

    private FourkActivity open() {
        BaseApplication.selectedFourk = item;
        return Robolectric.buildActivity(FourkActivity.class).setup().get();
    }

    @Test
    public void aMissingPictureIsReportedAndTheScreenCloses() throws Exception {
        item = new FourkData(item.getId(), item.getPreview().replace("fourk1", "missing"), item.getThumbnail(), item.getTitle());
        FourkActivity activity = open();
        waitFor(activity::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Err("));
        assertNull(activity.getPreviewDrawable());
        assertFalse(new File(activity.getFilesDir(), "4k/" + item.getTitle() + "/missing.png").exists());
    }
}
