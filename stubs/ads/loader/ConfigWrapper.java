package ads.loader;

import com.google.android.gms.ads.internal.client.zzq;

/** Stand-in for the ad SDK's graph holder of a request's config holder and its ad size. */
public class ConfigWrapper implements RequestCallback {
    public Object holder;
    public zzq sizeParam;
}
