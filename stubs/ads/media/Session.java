package ads.media;

/** Stand-in for the bundled video player's decoder counters of one renderer session, as its listeners get them. */
public class Session {
    public int decoderInits;
    public int decoderReleases;
    public int renderedOutputBuffers;
    public int droppedBuffers;
}
