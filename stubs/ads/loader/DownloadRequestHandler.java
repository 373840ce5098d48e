package ads.loader;

/** Stand-in for the ad SDK's download request handler; the device has no ad service, so it holds nothing and answers empty. */
public interface DownloadRequestHandler {
    <R> R reportError(String a0);
}
