/*
 * An ErrorInfo made from a link state and the zze's Oooo00O value, which also keeps that zze.
 */
package ads.loader;

import com.google.android.gms.ads.internal.client.zze;

public final class RequestWrapper extends ErrorInfo {

    public final zze request;

    public RequestWrapper(int linkState, zze request) {
        super(linkState, request.Oooo00O);
        this.request = request;
    }
}
