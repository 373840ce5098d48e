package ads.loader;

import android.util.Pair;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for the ad SDK's load listener: the load lifecycle calls that AdListener2 fans out.
 */
public interface LoadListener {
    void notifyStartup();
    void onMessage(String name, String data);
    void onAdFetched();
    void onVideoStart();
    void onComplete2();
    void onAdLoaded();
    void onRewarded(RewardItem item, String service, String token);
    void onAdVisible();
    void onAdResult(zze error);
    void resetEventQueue(Pair2 pair);
    void onAdRefresh();
}
