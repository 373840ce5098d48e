package app.remoteconfigerror;

/** Stand-in for the remote config SDK's error when stored values cannot be read. */
public class RemoteConfigParseException extends Exception {
    public RemoteConfigParseException(String message) {
        super(message);
    }

    public RemoteConfigParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
