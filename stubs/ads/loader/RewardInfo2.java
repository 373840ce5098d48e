package ads.loader;

/** Stand-in for the ad SDK's reward item as a plain value: its type and amount. */
public class RewardInfo2 implements RewardInfo {
    public final String rewardType;
    public final int amount;

    public RewardInfo2(String rewardType, int amount) {
        this.rewardType = rewardType;
        this.amount = amount;
    }

    @Override
    public int getAmount() {
        return amount;
    }

    @Override
    public String getType() {
        return rewardType;
    }
}
