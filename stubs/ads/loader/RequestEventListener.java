package ads.loader;

/**
 * Stand-in for the ad SDK's listener of ad requests: one was received, or one failed.
 */
public interface RequestEventListener {
    void onAdFailed(String error);

    void onRequestReceived(RequestInfo request);
}
