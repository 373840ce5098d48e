package ads.loader;

/** Stand-in for the ad SDK's report of an ad blocked for showing in the background. It uses no network, so it only keeps the last id. */
public class BlockedAdReporter {
    public String lastResponseId;

    public void report(String responseId) {
        lastResponseId = responseId;
    }
}
