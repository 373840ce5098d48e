package ads.loader;

import com.google.android.gms.internal.ads.zzbvb;

import ads.concurrent.AdRequestParams;

/**
 * Returns the signals for one request as an AdRequestParams.
 */
public interface SignalLoader {
    AdRequestParams loadSignals(zzbvb request);
}
