package ads.loader;

/** Stand-in for the ad SDK's append exception; the device has no ad service, so it holds nothing and answers empty. */
public class AppendException extends Throwable {
}
