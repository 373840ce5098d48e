package media.matroska;

import android.content.ClipDescription;
import android.net.Uri;

/** Stand-in for AndroidX's content info of committed keyboard content before API 25: its three values. */
public final class ContentInfoHolder {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public ContentInfoHolder(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
