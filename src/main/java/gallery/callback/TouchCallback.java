package gallery.callback;

/**
 * Told by the gesture image's touch handler when a touch starts, so the pager can lock or unlock
 * its swiping (see ImageTouchHandler, ACTION_DOWN).
 */
public interface TouchCallback {
}
