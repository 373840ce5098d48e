package ads.loader;

/** Stand-in for the ad SDK's state of the process: whether it serves test requests. */
public class ProcessState {
    public boolean testMode;

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }
}
