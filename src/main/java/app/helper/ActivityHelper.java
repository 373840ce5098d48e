package app.helper;

import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;

/**
 * Helpers of the all-albums screen.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /** After an album has been dropped at a new place, the screen shows the list as it now is. */
    public static void handleDropEvent(AllAlbumActivitySG activity) {
        activity.refreshUi();
    }
}
