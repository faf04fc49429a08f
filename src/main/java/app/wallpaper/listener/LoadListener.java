package app.wallpaper.listener;

/**
 * The listener type of ImageLoader.onLoaded.
 */
public interface LoadListener {
}
