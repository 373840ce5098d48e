package app.compat;

/**
 * Stand-in for AndroidX core's InputContentInfoCompat under this name: it holds the
 * implementation (an app.ime.ImeContentInfo) as its payload.
 */
public final class ReceivedContent {
    public final Object payload;

    public ReceivedContent(Object payload) {
        this.payload = payload;
    }
}
