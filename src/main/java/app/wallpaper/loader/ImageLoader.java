/*
 * Contract for loading a wallpaper: onLoaded takes a request and a listener, and getCacheFile maps
 * a request to its cached file.
 */
package app.wallpaper.loader;

import java.io.File;

import app.wallpaper.listener.LoadListener;
import app.wallpaper.request.WallpaperRequest;

/**
 * What WallpaperLoader overrides.
 */
public interface ImageLoader {
    void onLoaded(WallpaperRequest request, LoadListener listener);

    File getCacheFile(WallpaperRequest request);
}
