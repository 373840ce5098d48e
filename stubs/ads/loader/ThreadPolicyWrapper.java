package ads.loader;

/** Stand-in for the ad SDK's thread policy of an ad, made from its settings. */
public class ThreadPolicyWrapper {
    public final AdSettings2 settings;

    public ThreadPolicyWrapper(AdSettings2 settings) {
        this.settings = settings;
    }
}
