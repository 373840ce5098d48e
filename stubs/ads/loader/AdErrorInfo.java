package ads.loader;

/**
 * Stand-in for the ad SDK's reward item handed to listeners of a rewarded ad: its type and amount.
 * No ad is filled here, so none is ever handed out.
 */
public final class AdErrorInfo {
    public final String type;
    public final int amount;

    public AdErrorInfo(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
