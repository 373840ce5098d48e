package app.logging;

import java.net.HttpURLConnection;

/**
 * Stand-in for the ad SDK's network request log, which records requests and responses only while
 * its debug logging is on. That switch belongs to the ad SDK, which is not here, so nothing is
 * recorded.
 */
public final class EventRecorder {
    public void recordRequest(HttpURLConnection connection, byte[] body) {
    }

    public void recordResponse(HttpURLConnection connection, int responseCode) {
    }
}
