package android.app.wallpaper;

/**
 * Test-scope fix for the host, not part of the app: Robolectric 4.18.1's wallpaper shadow names
 * this SDK 36 class, which the SDK 35 jar lacks; with this empty class WallpaperManager.getInstance works.
 */
public final class WallpaperDescription {
}
