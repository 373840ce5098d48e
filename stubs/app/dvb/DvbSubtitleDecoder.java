package app.dvb;

import app.subtitle.SubtitleDecoder;

/** The player's DVB subtitle parser under this name; hands on to the served one. */
public final class DvbSubtitleDecoder extends SubtitleDecoder {
    public DvbSubtitleDecoder(java.util.List initializationData) {
        super(new androidx.media3.extractor.text.dvb.DvbParser(initializationData));
    }
}
