package ads.loader;

/** Stand-in for the ad SDK's holder of a rewarded video mediation adapter. */
public final class RewardedVideoHolder {
    public MediationAdapterInterface adapter;
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
