package ads.client.binder;

import android.os.IInterface;

/**
 * Stand-in for the Mobile Ads SDK's rewarded video ad manager binder interface, as AdCreatorInterface hands one out.
 * No remote ad module is loaded here, so none is ever made and no ad is filled.
 */
public interface RewardedVideoAdManager extends IInterface {
}
