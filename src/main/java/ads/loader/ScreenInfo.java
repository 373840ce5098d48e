/*
 * Final-field snapshot of a view's visibility, view mode, geometry rectangles, overlay and load
 * state and obstructions, the value type accepted by LayoutListener.onScreenInfo.
 */
package ads.loader;

import android.graphics.Rect;

import java.util.List;

public final class ScreenInfo {
    public final boolean isVisible;
    public final int viewMode;
    public final Rect visibleRect;
    public final Rect clipRect;
    public final Rect clipBounds;
    public final boolean isFullScreen;
    public final Rect screenRect;
    public final boolean isOverlay;
    public final Rect safeArea;
    public final boolean isLoaded;
    public final List obstructions;

    /**
     * Stores each argument as passed, without copying the Rects or the list; five Rect and three
     * boolean parameters share types, so swapped arguments still compile.
     */
    public ScreenInfo(boolean isVisible, int viewMode, Rect visibleRect, Rect clipRect, Rect clipBounds, boolean isFullScreen, Rect screenRect, boolean isOverlay, Rect safeArea, boolean isLoaded, List obstructions) {
        this.isVisible = isVisible;
        this.viewMode = viewMode;
        this.visibleRect = visibleRect;
        this.clipRect = clipRect;
        this.clipBounds = clipBounds;
        this.isFullScreen = isFullScreen;
        this.screenRect = screenRect;
        this.isOverlay = isOverlay;
        this.safeArea = safeArea;
        this.isLoaded = isLoaded;
        this.obstructions = obstructions;
    }
}
