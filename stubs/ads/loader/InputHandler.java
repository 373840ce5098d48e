package ads.loader;

import androidx.media3.extractor.ExtractorInput;

/** Stand-in for the bundled video player's Ogg seeker: reads from the input, gives the seek map, starts a seek. */
public interface InputHandler {
    long getDurationUs(ExtractorInput input);

    SeekMap getSeekMap();

    void seekTo(long targetGranule);
}
