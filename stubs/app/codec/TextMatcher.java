package app.codec;

import androidx.media3.common.Format;

/**
 * Stand-in for the bundled video player's decoder description (media3's MediaCodecInfo) under this
 * name: a decoder's name and the MIME type it decodes. The served media3 player chooses its own
 * codecs.
 */
public class TextMatcher {
    public final String name;
    public final String text;

    public TextMatcher(String name, String mimeType) {
        this.name = name;
        this.text = mimeType;
    }

    /** True when the item is a format of this decoder's MIME type, or of its alternative type. */
    public boolean matchesFormat(Object format, boolean checkPerformance) {
        if (!(format instanceof Format)) {
            return false;
        }
        String mimeType = ((Format) format).sampleMimeType;
        return text.equals(mimeType) || text.equals(TextPatterns.normalize(format));
    }
}
