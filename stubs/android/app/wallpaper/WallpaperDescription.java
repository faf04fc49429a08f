// Stand-in for android.app.wallpaper.WallpaperDescription (API 36), missing from the SDK 35 framework that
// Robolectric runs here: Robolectric's WallpaperManager shadow names it in a method signature, so without it
// WallpaperManager cannot load. Nothing calls it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
