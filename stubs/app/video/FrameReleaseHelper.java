package app.video;

/**
 * Stand-in for the bundled video player's frame release timing (media3's
 * VideoFrameReleaseHelper) under this name: the display's frame period and the share of it that a
 * frame release may take, in nanoseconds (C.TIME_UNSET when unknown). The served media3 player
 * times its own frames.
 */
public class FrameReleaseHelper {
    public long frameDurationNs = -9223372036854775807L;
    public long releaseDurationNs = -9223372036854775807L;
}
