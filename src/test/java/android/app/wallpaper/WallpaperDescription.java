// Host fix, not a class of the app: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class, which
// android-all 35 lacks, so WallpaperManager.getInstance would throw NoClassDefFoundError without it.
package android.app.wallpaper;

public class WallpaperDescription {
}
