/*
 * Wraps ContentInfoCompat.Builder, not the platform ContentInfo.Builder that AndroidX's Api31
 * builder wraps.
 */
package app.content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** Stand-in for AndroidX core's ContentInfoCompat builder (Api31); hands on to the served builder. */
public final class ContentBuilderApi31 implements ContentBuilder {
    private final ContentInfoCompat.Builder builder;

    public ContentBuilderApi31(ClipData clip, int source) {
        builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
