// Stand-in for the ad SDK's reward item: the reward's type and amount.
package app.ads;

public interface NativeAdData {
    String getType();

    int getAmount();
}
