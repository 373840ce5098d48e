package app.subtitle;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

/** The player's subtitle parser factory under this name; it hands on to the two methods below. */
public interface SubtitleFactoryMarker extends SubtitleParser.Factory {
    boolean supportsSubtitleMimeType(Format format);

    SubtitleDecoder createSubtitleParser(Format format);

    @Override
    default boolean supportsFormat(Format format) {
        return supportsSubtitleMimeType(format);
    }

    @Override
    default int getCueReplacementBehavior(Format format) {
        return createSubtitleParser(format).getCueReplacementBehavior();
    }

    @Override
    default SubtitleParser create(Format format) {
        return createSubtitleParser(format);
    }
}
