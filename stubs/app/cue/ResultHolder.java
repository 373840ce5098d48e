package app.cue;

/**
 * Stand-in for the bundled video player's cue group (media3's text CueGroup) under this name: the
 * cues shown at one presentation time. The served media3 player does the playing and rendering.
 */
public class ResultHolder {
    public final java.util.List<Object> cues;
    public final long presentationTimeUs;

    public ResultHolder(java.util.List<Object> cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
