// Stand-in for the ad SDK's correlator that ties the ads of one page view together.
package ads.loader;

public class Correlator {
}
