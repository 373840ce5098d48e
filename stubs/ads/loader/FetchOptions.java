package ads.loader;

/** Stand-in for the ad SDK's options of one signal fetch: its extras, which may be null. */
public final class FetchOptions {
    public final Object extras;

    public FetchOptions(Object extras) {
        this.extras = extras;
    }
}
