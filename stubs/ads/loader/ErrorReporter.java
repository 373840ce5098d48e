package ads.loader;

/**
 * Stand-in for the ad SDK's on-disk response cache of its request queue, under the cache folder
 * that its supplier gives. No request is sent here, so nothing is ever cached.
 */
public final class ErrorReporter {
    public final BoundValue folderSupplier;

    public ErrorReporter(BoundValue folderSupplier) {
        this.folderSupplier = folderSupplier;
    }

    public ErrorReporter(String tag, String eventName, int eventType, long timeMillis) {
        this((BoundValue) null);
    }
}
