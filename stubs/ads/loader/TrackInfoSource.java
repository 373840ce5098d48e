package ads.loader;

/**
 * Stand-in for the video, image and text track candidate makers of the track selector bundled in
 * the ad SDK's video player, made with the parameters they would score against. No ad video plays
 * here, so like TrackInfoProvider it makes no candidates.
 */
public final class TrackInfoSource extends TrackInfoProvider {
    public TrackInfoSource(Object parameters) {
    }

    public TrackInfoSource(Object parameters, int kind, Object extra) {
    }
}
