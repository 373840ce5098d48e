package ads.loader;

/** Stand-in for the bundled video player's playback state: nothing plays, so no period holds an ad group. */
public final class PlaybackState {
    public static final PlaybackState IDLE = new PlaybackState();

    public PeriodInfo getPeriodInfo(int periodIndex) {
        return new PeriodInfo();
    }
}
