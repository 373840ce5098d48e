/*
 * Carries the request kind, response and callback fixed at construction, which
 * BannerRequestTransform uses to choose a load path, plus display fields that can be set later.
 */
package ads.loader;

import com.google.android.gms.internal.ads.zzbvb;

public final class AdRequestData {
    public final RequestKind request;
    public final zzbvb adResponse;
    public final ResponseCallback callback;

    public AdRequestData(RequestKind requestKind, zzbvb adResponse, ResponseCallback callback) {
        this.request = requestKind;
        this.adResponse = adResponse;
        this.callback = callback;
    }

    public boolean customCloseAllowed;
    public int orientation;
    public boolean overlayEnabled;
    public String url;
    public ResponseIds responseIds;
}
