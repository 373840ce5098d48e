/*
 * Single-method contract turning a zzbvb request into AdRequestParams.
 */
package ads.loader;

import com.google.android.gms.internal.ads.zzbvb;

import ads.request.AdRequestParams;

public interface RequestSignalLoader {
    AdRequestParams loadRequestSignals(zzbvb request);
}
