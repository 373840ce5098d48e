package ads.loader;

/** Stand-in for the bundled video player's timeline window, which a timeline fills on lookup. */
public final class TimelineWindow {
}
