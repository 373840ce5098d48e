package media.content;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Stand-in for AndroidX's platform-backed content info of a committed keyboard content (API 25),
 * bundled under this name; hands on to the platform's InputContentInfo.
 */
public final class ContentInfoApi25 {
    public final Object info;

    public ContentInfoApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new android.view.inputmethod.InputContentInfo(contentUri, description, linkUri);
    }
}
