package ads.loader;

/** Stand-in for the ad SDK's service failure with its error code. */
public final class ServiceException extends Exception {
    public final int errorCode;

    public ServiceException(int errorCode) {
        this.errorCode = errorCode;
    }
}
