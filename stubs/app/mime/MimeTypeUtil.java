package app.mime;

import androidx.media3.common.MimeTypes;

/**
 * Stand-in for media3's MIME type helpers (androidx.media3.common.MimeTypes), bundled under this
 * name; hands on to media3.
 */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static int getTrackType(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }
}
