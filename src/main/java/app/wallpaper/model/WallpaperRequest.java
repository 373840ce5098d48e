/*
 * Mutable holder pairing a string label with an untyped attributes map; both fields start null.
 */
package app.wallpaper.model;

import java.util.Map;

public final class WallpaperRequest {

    public Map attributes;

    public String label;
}
