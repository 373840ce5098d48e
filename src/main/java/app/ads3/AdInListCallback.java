/*
 * Adapts an ad-list callback so that each delivered AdDataModel reaches a two-argument Kotlin
 * function, wrapped as an AdInListDataModel and paired with its position.
 */
package app.ads3;

import com.selvenor.sg_model.AdInListDataModel;
import com.selrabex.common.utilities.ads.model.AdDataModel;

import adlib.callbacks.AdListCallback;
import app.lambda.LambdaBase;
import kotlin.Unit;

public final class AdInListCallback extends LambdaBase implements AdListCallback {
    // Selects which lambda body this instance runs.
    public final int kind;
    /**
     * Receives the wrapped model and the boxed index; it is never called for a null model.
     */
    public final kotlin.jvm.functions.Function2 callback;

    public AdInListCallback(kotlin.jvm.functions.Function2 function2, int i) {
        super(2);
        this.kind = i;
        this.callback = function2;
    }

    /**
     * Both kind values behave the same: a null model is dropped silently, otherwise it is wrapped
     * and passed on with its index.
     */
    public final void onAdModel(AdDataModel adDataModel, int i) {
        switch (this.kind) {
            case 0:
                if (adDataModel != null) {
                    this.callback.invoke(new AdInListDataModel(adDataModel), Integer.valueOf(i));
                    return;
                }
                return;
            default:
                if (adDataModel != null) {
                    this.callback.invoke(new AdInListDataModel(adDataModel), Integer.valueOf(i));
                    return;
                }
                return;
        }
    }

    @Override // adlib.callbacks.AdListCallback
    public final Object create2(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onAdModel((AdDataModel) obj, ((Number) obj2).intValue());
                return unit;
            default:
                onAdModel((AdDataModel) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
