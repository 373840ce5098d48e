/*
 * Single-method contract that loads AdRequestParams signals for a zzbvb; MultiSignalLoader
 * implements it.
 */
package ads.loader;

import com.google.android.gms.internal.ads.zzbvb;

import ads.request.AdRequestParams;

public interface SignalLoader {
    AdRequestParams loadSignals(zzbvb request);
}
