package ads.loader;

/** Stand-in for the media player's sample flags that a source change event is sent with: none. */
public final class SampleFlags {
    public static int flags;

    private SampleFlags() {
    }
}
