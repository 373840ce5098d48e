package app.ime;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Stand-in for AndroidX core's input content info implementation (InputContentInfoCompat's impl)
 * under this name: the content that a keyboard commits, and the permission to read it.
 */
public interface ImeContentInfo {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInfoParcelable();

    void requestPermission();
}
