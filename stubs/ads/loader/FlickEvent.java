package ads.loader;

/** Stand-in for the ad SDK's flick event; the device has no ad service, so it holds nothing and answers empty. */
public class FlickEvent {
}
