package ads.loader;

import com.google.android.gms.internal.ads.zzbvb;

import ads.request.AdRequestParams;

/** Stand-in for a bidding adapter's client: no adapter is there, so its signals fail. */
public class RtbAdapterClient {
    public AdRequestParams requestSignals(zzbvb config) {
        return Futures.immediateFailedFuture(new IllegalStateException("No bidding adapter"));
    }
}
