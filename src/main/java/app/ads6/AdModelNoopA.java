/*
 * Two-argument callback that does nothing but return Unit; it casts the first argument to
 * AdDataModel and unboxes the second as a Number, so wrong types throw.
 */
package app.ads6;

import com.selrabex.common.utilities.ads.model.AdDataModel;

import oOOO0O0O.functions.SegmentCreator;
import app.lambda.LambdaBase;
import kotlin.Unit;

public final class AdModelNoopA extends LambdaBase implements SegmentCreator {
    /**
     * Shared single instance, built with arity 2 to match invoke.
     */
    public static final AdModelNoopA instance = new AdModelNoopA(2);

    @Override
    public final Object invoke(Object model, Object adIndex) {
        AdDataModel adDataModel = (AdDataModel) model;
        ((Number)adIndex).intValue();
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public AdModelNoopA(int arity) {
        super(arity);
    }
}
