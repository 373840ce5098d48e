package ads.playback;

import ads.media.Session;

/** Stand-in for the bundled video player's decoder counters as its playback events carry them. */
public class ResultValue extends Session {
}
