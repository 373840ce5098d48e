package ads.loader;

import com.google.android.gms.ads.internal.client.zzs;

/**
 * Stand-in for the ad SDK's refresh settings of an ad view: the refresh state it is in and the
 * view holder whose kind says whether it refreshes.
 */
public final class RefreshConfig {
    public int state;
    public zzs viewHolder;
}
