package ads.loader;

/** Stand-in for the ad SDK's ad info module; the device has no ad service, so it holds nothing and answers empty. */
public interface AdInfoModule extends Getter {
    AdInfo provideInfo();
}
