package ads.loader;

import android.util.Pair;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbvb;

/**
 * Stand-in for the ad SDK's ad event listeners that its Clearcut logger hears: mute and playback
 * changes, close, video metadata, the request's listener at each stage, load errors and signals.
 */
public interface ClearcutEventListener {
    void onMuteStateChanged(boolean muted);

    void onAdClosed();

    void onVideoMetadata(zzbvb metadata);

    void onRequestPrepared(AdListener listener);

    void onRequestFinished(AdListener listener);

    void onPlaybackChanged(boolean playing);

    void onRequestFailed(AdListener listener);

    void onAdError(zze error);

    void onSignalAdded(Pair pair);
}
