package ads.loader;

/**
 * Stand-in for the ad SDK's network request: its delivery state under a lock, its markers, and
 * where its response or error goes. No request is ever sent from here.
 */
public abstract class Request {
    public final Object lock = new Object();
    public boolean delivered;
    public boolean canceled;

    public void addMarker(String marker) {
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public void finish(String marker) {
        addMarker(marker);
    }

    public abstract void deliverResponse(Object result);

    public void deliverError(ErrorInfo error) {
    }
}
