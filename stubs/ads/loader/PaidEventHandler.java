package ads.loader;

/** Stand-in for the ad SDK's handler of paid events; with no ad shown there are none. */
public class PaidEventHandler {
}
