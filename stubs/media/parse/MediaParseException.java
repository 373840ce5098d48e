package media.parse;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/** Stand-in for media3's parser failure, bundled under this name; hands on to media3's ParserException. */
public final class MediaParseException extends ParserException {
    private MediaParseException(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    /** A container whose content is malformed. */
    public static MediaParseException malformed(String message, Throwable cause) {
        return new MediaParseException(message, cause);
    }
}
