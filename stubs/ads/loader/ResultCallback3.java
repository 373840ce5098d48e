package ads.loader;

/** Stand-in for the ad SDK's settable result of a scheduled request: a future that gets the response or the failure. */
public class ResultCallback3 extends SignalsOutput {
    public final boolean fail(Throwable error) {
        return setException(error);
    }
}
