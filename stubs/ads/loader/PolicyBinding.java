package ads.loader;

/**
 * Stand-in for the ad SDK's binding of its settings to its thread policy.
 */
public final class PolicyBinding {
    public final SignalSettings settings;
    public final AdThreadPolicy policy;

    public PolicyBinding(SignalSettings settings, AdThreadPolicy policy) {
        this.settings = settings;
        this.policy = policy;
    }
}
