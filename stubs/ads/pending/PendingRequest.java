package ads.pending;

/**
 * Stand-in for the ad SDK's logging request to a Play services client: its bytes and request code.
 * No Play services are here, so submitting sends nothing.
 */
public final class PendingRequest {
    public Object client;
    public byte[] payload;
    public int code;

    public void submit() {
    }
}
