package app.codec;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;

import java.util.regex.Pattern;

/**
 * Stand-in for the bundled video player's codec helpers (media3's MediaCodecUtil) under this name:
 * the profile pattern of codec strings and the alternative MIME type a decoder may be listed
 * under. The served media3 player chooses its own codecs.
 */
public final class TextPatterns {

    /** A codec string's profile part: an optional non-digit followed by digits. */
    public static final Pattern pattern = Pattern.compile("^\\D?(\\d+)$");

    private TextPatterns() {
    }

    /**
     * The MIME type that a decoder of this format may be listed under instead of its own: E-AC3 with
     * JOC plays on an E-AC3 decoder. Null when there is none, or when the item is not a format.
     */
    public static String normalize(Object format) {
        if (format instanceof Format && MimeTypes.AUDIO_E_AC3_JOC.equals(((Format) format).sampleMimeType)) {
            return MimeTypes.AUDIO_E_AC3;
        }
        return null;
    }
}
