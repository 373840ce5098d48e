package app.subtitle;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;

/** A subtitle parser under this name; each subclass hands on to the player's parser for its format. */
public abstract class SubtitleDecoder implements SubtitleParser {
    protected final SubtitleParser parser;

    protected SubtitleDecoder(SubtitleParser parser) {
        this.parser = parser;
    }

    @Override
    public void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer<CuesWithTiming> output) {
        parser.parse(data, offset, length, outputOptions, output);
    }

    @Override
    public int getCueReplacementBehavior() {
        return parser.getCueReplacementBehavior();
    }

    @Override
    public void reset() {
        parser.reset();
    }
}
