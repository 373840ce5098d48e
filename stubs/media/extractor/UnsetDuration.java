package media.extractor;

import androidx.media3.extractor.SeekMap;

/** Stand-in for media3's seek map of a stream that cannot seek, bundled under this name; hands on to media3. */
public final class UnsetDuration extends SeekMap.Unseekable {
    public UnsetDuration(long durationUs) {
        super(durationUs);
    }
}
