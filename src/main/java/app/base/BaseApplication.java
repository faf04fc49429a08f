/*
 * Reads three wallpaper catalogs from assets in onCreate and keeps them in static lists for the
 * whole process, next to three static slots for the item a detail screen shows. Each catalog is
 * read fully as UTF-8 and has every {content} replaced with contentUrl. Gson then parses it into a
 * bean whose data list is copied in. Because Application.onCreate runs before any activity,
 * screens find the lists filled. A missing or unreadable asset stops startup.
 */
package app.base;

import android.app.Application;

import com.google.gson.Gson;
import com.prisanex.keep.bean.FourdBean;
import com.prisanex.keep.bean.FourdData;
import com.prisanex.keep.bean.FourkBean;
import com.prisanex.keep.bean.FourkData;
import com.prisanex.keep.bean.LiveBean;
import com.prisanex.keep.bean.LiveData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.nio.charset.StandardCharsets;

/**
 * Holds the wallpaper lists and the item chosen for a detail screen. The lists are read at start
 * from the catalog in assets; its media URLs name the content server as "{content}".
 */
public class BaseApplication extends Application {
    /** Where the catalog's media live; the one place the content server's address is set. */
    public static String contentUrl = "http://localhost:8080";

    /**
     * Final references, so the lists themselves are never replaced; only their contents change.
     */
    public static final ArrayList<LiveData> liveDataList = new ArrayList<>();
    public static final ArrayList<FourdData> fourdDataList = new ArrayList<>();
    public static final ArrayList<FourkData> fourkImages = new ArrayList<>();

    /**
     * Null until set elsewhere; nothing in this class writes or clears these slots.
     */
    public static LiveData selectedLive;
    public static FourdData selectedFourd;
    public static FourkData selectedFourk;

    @Override
    public void onCreate() {
        super.onCreate();
        Gson gson = new Gson();
        // Cleared first, so a repeat call replaces the list contents instead of appending to them.
        liveDataList.clear();
        // contentUrl must hold its final value before this runs, since the substitution happens
        // once, at load time.
        liveDataList.addAll(gson.fromJson(readCatalog("live.json"), LiveBean.class).getData());
        fourdDataList.clear();
        fourdDataList.addAll(gson.fromJson(readCatalog("fourd.json"), FourdBean.class).getData());
        fourkImages.clear();
        fourkImages.addAll(gson.fromJson(readCatalog("fourk.json"), FourkBean.class).getData());
    }

    private String readCatalog(String name) {
        try (InputStream in = getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the asset in 4096-byte chunks until read returns -1. For example, a
            // 10000-byte asset takes reads of 4096, 4096 and 1808.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // A plain replace of every occurrence: "{content}/a.jpg" becomes contentUrl followed
            // by "/a.jpg".
            return out.toString(StandardCharsets.UTF_8.name()).replace("{content}", contentUrl);
        } catch (IOException e) {
            // The checked IOException is rethrown unchecked, with the asset name in the message,
            // so a missing catalog crashes startup.
            throw new IllegalStateException("catalog " + name, e);
        }
    }
}
