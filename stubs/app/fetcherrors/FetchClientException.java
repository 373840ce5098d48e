package app.fetcherrors;

/**
 * Stand-in for Firebase Remote Config's client-side fetch failure
 * (FirebaseRemoteConfigClientException), bundled under this name.
 */
public class FetchClientException extends FetchException {
    public FetchClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
