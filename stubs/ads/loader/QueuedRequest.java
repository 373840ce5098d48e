package ads.loader;

/** Stand-in for the ad SDK's queued request: its result holder, and finishing it. */
public class QueuedRequest {
    public Object payload;
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
