package ads.loader;

/** Stand-in for the ad SDK's ad module holder; the device has no ad service, so it holds nothing and answers empty. */
public interface AdModuleHolder extends ProviderBase {
    <R> R create();
    static final AdModule instance = null;
}
