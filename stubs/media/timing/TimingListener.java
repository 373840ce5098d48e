package media.timing;

/** Stand-in for the ad SDK's listener of timed steps: told of one finished or failed. */
public interface TimingListener {
    void onTimed(int type, long startMillis);

    void onTimedError(String message, int type, long startMillis);
}
