package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class ScreenSink {

    /** Takes the screen info of an ad view; with no ad service here nothing reads it. */
    public void forward(ScreenInfo info) {
    }
}
