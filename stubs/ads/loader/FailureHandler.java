package ads.loader;

/** Stand-in for the ad SDK's callback told when a background task fails. */
public interface FailureHandler {
    void onFailure(Throwable error);
}
