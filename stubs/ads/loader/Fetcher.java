package ads.loader;

/**
 * Stand-in for the ad SDK's fetcher of an ad's prefetched assets: it reads the ad's parameters
 * the way its config wrapper does.
 */
public class Fetcher extends AdConfigWrapper {
    public Fetcher(AdParameters parameters) {
        super(parameters);
    }
}
