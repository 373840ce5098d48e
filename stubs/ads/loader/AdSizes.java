package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

/** Stand-in for the ad SDK's ad size of a request; a request without a size spec gets the default size. */
public final class AdSizes {
    private AdSizes() {
    }

    public static zzq fromRequest(Context context, Object sizeSpec) {
        return sizeSpec instanceof zzq ? (zzq) sizeSpec : new zzq();
    }
}
