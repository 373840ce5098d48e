package ads.loader;

/**
 * Stand-in for the ad SDK's record of a settings fetch, bundled under this name: whether it
 * succeeded, handed on as the result to ping.
 */
public class SettingsResult {
    public boolean successful;

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public PendingResult getPayload() {
        return new PendingResult();
    }
}
