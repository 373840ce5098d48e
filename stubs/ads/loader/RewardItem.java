package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface RewardItem: the calls that its proxies and stubs carry.
 */
public interface RewardItem {
    int getAmount();

    String getType();
}
