package app.content;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Stand-in for AndroidX core's ContentInfoCompat builder under this name; the two versions hand
 * on to the served ContentInfoCompat.Builder.
 */
public interface ContentBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
