package ads.loader;

/** Stand-in for the ad SDK's failure that cancels a pending ad request. */
public final class RequestCancelled extends Exception {
    public RequestCancelled(String message) {
        super(message);
    }
}
