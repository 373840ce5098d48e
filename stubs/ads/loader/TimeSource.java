package ads.loader;

/** Stand-in for the bundled video player's timestamp adjuster. */
public interface TimeSource {
    long adjustTime(long timeUs);
}
