package app.callback;

import java.util.ArrayList;

/**
 * Told once by a media scan: the items it found, and whether the scan loaded them (false, with an
 * empty list, when it found nothing or failed).
 */
public interface OnMediaLoadCallback {
    void onLoaded(ArrayList items, Boolean loaded);
}
