package ads.loader;

/** Stand-in for the media player's listener of a sample source change: the reason, the old and the new source. */
public interface EventDispatcher5 {
    void handle(int reason, SampleSource oldSource, SampleSource newSource);

    default void dispatchEvent(int a0, long a1, long a2) {  }

    /** The audio position moved to positionUs. */
    default void updatePosition(long positionUs) {  }
}
