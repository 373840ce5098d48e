package ads.loader;

/** Stand-in for the ad SDK's task that hands on an ad response; no ad is filled, so none runs. */
public interface AdResponseTask extends Runnable {
}
