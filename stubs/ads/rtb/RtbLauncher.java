package ads.rtb;

/**
 * Stand-in for the ad SDK's launcher of a real-time-bidding mediation adapter for one ad request.
 * No mediation adapter or ad network is present here, so it launches nothing.
 */
public final class RtbLauncher {

    public RtbLauncher(Object versionInfo, Object output, Object adSettings, Object task, Object adUnit,
            boolean loggingEnabled, Object timeouts, Object listener) {
    }
}
