package app.extractor;

/**
 * Stand-in for the media player's seek map under this name: the duration of the media (TIME_UNSET
 * when not known) and whether it can be sought in.
 */
public interface TimelineSnapshot {
    long getDuration();

    boolean hasWindow();
}
