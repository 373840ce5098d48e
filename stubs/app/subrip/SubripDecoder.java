package app.subrip;

import app.subtitle.SubtitleDecoder;

/** The player's SubRip subtitle parser under this name; hands on to the served one. */
public final class SubripDecoder extends SubtitleDecoder {
    public SubripDecoder() {
        super(new androidx.media3.extractor.text.subrip.SubripParser());
    }
}
