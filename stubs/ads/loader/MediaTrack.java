package ads.loader;

/** Stand-in for the bundled video player's event time of one kind of playback event. */
public class MediaTrack {
}
