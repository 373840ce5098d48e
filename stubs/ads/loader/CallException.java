package ads.loader;

/** Stand-in for the ad SDK's call exception; the device has no ad service, so it holds nothing and answers empty. */
public class CallException extends Exception {
}
