package ads.loader;

/** Stand-in for the ad SDK's counts of ad requests, drops and clicks; they are kept, never reported. */
public class RequestStats {
    public int clickCount;
    public int dropCount;
    public final Object lock = new Object();
    public int requestCount;
    public long lastRequestMillis = -1;
    public boolean released;

    public void markReleased() {
        released = true;
    }

    public void recordRequest(Object request, long timeMillis) {
        requestCount++;
        lastRequestMillis = timeMillis;
    }
}
