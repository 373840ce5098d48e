package ads.loader;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;

/** Stand-in for the ad SDK's full listener of one ad's events, which the event dispatcher fans out to its listener slots. */
public interface AdInteractionListener {
    void onAdLoadFailed(zzs request);

    void onAdLoaded();

    void onAdClosed();

    void onAppEvent(AppEventInfo reward, String first, String second);

    void onAdImpression();

    void onAdRequestFailed(zze error);

    void zzc();
}
