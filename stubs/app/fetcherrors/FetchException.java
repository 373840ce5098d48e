package app.fetcherrors;

/**
 * Stand-in for Firebase Remote Config's fetch failure (FirebaseRemoteConfigException), bundled under
 * this name.
 */
public class FetchException extends Exception {
    public FetchException(String message) {
        super(message);
    }

    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
