package app.logging;

/**
 * Stand-in for the Facebook SDK's suggested-events logger, bundled under this name: it would send
 * an app event that its on-device model predicted from a button to Facebook's servers. There is no
 * network here, so the predicted event is dropped.
 */
public final class EventLogger {
    private EventLogger() {
    }

    /** A Graph API request for the path, made with the token; it is never sent. */
    public static com.facebook.OooOOOO createRequest(com.facebook.AccessToken token, String graphPath, android.os.Bundle parameters, Object httpMethod) {
        return new com.facebook.OooOOOO(token, graphPath, parameters, httpMethod);
    }

    /** Logs the predicted event for the button with the given text and features. */
    public static void logEvent(String eventName, String buttonText, float[] features) {
    }
}
