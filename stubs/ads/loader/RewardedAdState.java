package ads.loader;

/** Stand-in for the ad SDK's server-side verification options of a rewarded ad. */
public final class RewardedAdState {
    public String verificationId;
    public String verificationData;
}
