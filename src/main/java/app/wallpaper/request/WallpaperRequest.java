package app.wallpaper.request;

/**
 * The request type of ImageLoader.
 */
public final class WallpaperRequest {
}
