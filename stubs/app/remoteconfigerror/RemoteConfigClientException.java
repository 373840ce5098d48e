package app.remoteconfigerror;

/** Stand-in for the remote config SDK's error when the client cannot reach its server. */
public class RemoteConfigClientException extends Exception {
    public RemoteConfigClientException(String message) {
        super(message);
    }

    public RemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
