package ads.loader;

/** Stand-in for the ad SDK's relay of ad events to the app's ad listener; with no ad service it gets nothing. */
public class AdListenerRelay {
}
