package ads.loader;

/** Stand-in for the ad SDK's holder of its consent store. */
public class ConsentHolder {
    public final Object consentStore;

    public ConsentHolder(Object consentStore) {
        this.consentStore = consentStore;
    }
}
