package ads.loader;

/** Stand-in for the ad SDK's ad request that carries the signals it was loaded with. */
public class SignalsAdRequest {
    public Object signals;
}
