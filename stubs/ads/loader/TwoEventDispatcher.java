package ads.loader;

/** Stand-in for the ad SDK's dispatcher of an ad's paired events; no ad event comes here. */
public class TwoEventDispatcher {
    public void onLoadStart() {
    }
}
