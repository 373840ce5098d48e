/*
 * Holds the inputs of one ad request as public fields: seven final values set once by the
 * constructor, and two mutable ones that can be filled in after construction.
 */
package ads.loader;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;

import java.util.concurrent.Executor;

public final class AdRequestParams {

    public final AdSpec requestSpec;
    public final RequestParams adSpec;
    public final zzl adRequest;
    public final String adUnitId;
    public final Executor executor;
    public final zzw adResponse;
    public final AdRequestInfo listener;

    public AdRequestParams(AdSpec requestSpec, RequestParams adSpec, zzl adRequest, String adUnitId, Executor executor, zzw adResponse, AdRequestInfo listener) {
        this.requestSpec = requestSpec;
        this.adSpec = adSpec;
        this.adRequest = adRequest;
        this.adUnitId = adUnitId;
        this.executor = executor;
        this.adResponse = adResponse;
        this.listener = listener;
    }

    /**
     * Unlike the fields above, these two are not final and the constructor leaves them null.
     */
    public Object requestInfo;
    public Object adConfig;
}
