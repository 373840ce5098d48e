/*
 * Holds a shared wallpaper target constant, DEFAULT_TARGET, equal to zero.
 */
package app.wallpaper.constants;

public interface WallpaperTargets {
    int DEFAULT_TARGET = 0;
}
