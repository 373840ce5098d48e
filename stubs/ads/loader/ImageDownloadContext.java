package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class ImageDownloadContext {
    public android.content.Context context;

    public void reportError(String p0) {
    }
}
