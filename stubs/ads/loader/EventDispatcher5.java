package ads.loader;

/** Stand-in for the media player's listener of a sample source change: the reason, the old and the new source. */
public interface EventDispatcher5 {
    void handle(int reason, SampleSource oldSource, SampleSource newSource);
}
