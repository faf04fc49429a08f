/*
 * Steps run in a fixed order: the server URL must be in BaseApplication.contentUrl before anything
 * loads, and MainActivity is built from the intent the splash sent so its extras carry over. Every
 * tab click is followed by a stretch of simulated and real time before views are read. Page
 * fragments and list items are reached by reflection, so only the method names getBinding and
 * getTitle tie this code to their classes.
 */
package com.cyvanix.pond.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.pond.wallpaper.ui.MainActivity;

import contentserver.ContentServer;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.base.BaseApplication;
import app.fragment.load.SettingsFragment;
import app.wallpaper.adapter.WallpaperAdapter;
import app.binding.ListBinding;

/**
 * The start command (README): runs the app from the manifest's launcher activity with the content
 * server up, through the splash into MainActivity, prints what each tab shows and writes
 * target/start-&lt;tab&gt;.png. Left out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartCommand {

    @BeforeClass
    public static void contentServer() throws Exception {
        BaseApplication.contentUrl = ContentServer.start();
    }

    /**
     * Each 100 ms step sleeps 50 ms of wall time and advances the main looper 100 ms. run(3000)
     * therefore takes 30 steps, about 1.5 s real and 3 s simulated, so looper timers fire while
     * background loads still make real progress.
     */
    private static void run(long millis) throws InterruptedException {
        // Real time passes too, for the thumbnail downloads on Glide's threads.
        for (long t = 0; t < millis; t += 100) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class comes from the manifest's launch intent rather than being named here,
        // so the run follows whatever activity the manifest declares.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("content server: " + BaseApplication.contentUrl);
        System.out.println("launcher: " + launcher.getSimpleName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        run(3000);
        // The splash only asks for MainActivity to start; Robolectric records that intent, and the
        // activity is built from it below.
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        System.out.println("splash finished: " + splash.isFinishing() + ", opened " + main.getComponent().getShortClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // tabs and names are parallel arrays: index i gives the tab view to click and the label
        // used in the output and the screenshot file name.
        int[] tabs = {R.id.tab_live, R.id.tab_fourd, R.id.tab_fourk, R.id.tab_set};
        String[] names = {"live", "fourd", "fourk", "settings"};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            run(4000);
            System.out.println("tab " + names[i] + " (page " + activity.getBinding().viewPager.getCurrentItem() + "):");
            // Indexes 0 to 2 are wallpaper grids in the order live, fourd, fourk, matching the
            // List.of order below; index 3 is the settings page.
            if (i < 3) {
                Object page = List.of(activity.livePage, activity.fourdPage, activity.fourkPage).get(i).getValue();
                // The page is held as Object here, so its binding and each item's title are
                // fetched by reflection. Renaming getBinding or getTitle breaks this at run time,
                // not at compile time.
                ListBinding binding = (ListBinding) page.getClass().getMethod("getBinding").invoke(page);
                RecyclerView grid = binding.recyclerView;
                StringBuilder titles = new StringBuilder();
                for (Object item : ((WallpaperAdapter<?>) grid.getAdapter()).items) {
                    titles.append(' ').append(item.getClass().getMethod("getTitle").invoke(item));
                }
                // Only rows the RecyclerView has laid out as children are counted, so shown can be
                // below the item count. A row counts once its iv_wallpaper has a drawable.
                int shown = 0;
                for (int p = 0; p < grid.getChildCount(); p++) {
                    ImageView thumb = grid.getChildAt(p).findViewById(R.id.iv_wallpaper);
                    if (thumb != null && thumb.getDrawable() != null) {
                        shown++;
                    }
                }
                System.out.println("  " + grid.getAdapter().getItemCount() + " rows, items:" + titles
                        + "\n  thumbnails loaded: " + shown + ", native ad views: " + binding.flNativeAdContainer.getChildCount());
            } else {
                SettingsFragment settings = (SettingsFragment) activity.settingsPage.getValue();
                System.out.println("  " + settings.binding.tvName.getText() + ", speed " + settings.binding.seekBar.getProgress()
                        + ", " + ((TextView) settings.binding.tvPp).getText() + ", native ad views: " + settings.binding.template.getChildCount());
            }
            View root = activity.getWindow().getDecorView();
            // The bitmap is sized to the decor view, so the screenshot covers the whole window
            // rather than one fragment.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            String file = "target/start-" + names[i] + ".png";
            // The path is relative to the working directory, and FileOutputStream throws if no
            // target directory exists there.
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  screenshot: " + file);
        }
    }
}
