/*
 * A shared no-argument callback that sets BannerAdLoader2.currentBannerAdView to null and returns
 * Unit, so invoking it drops the banner the loader holds.
 */
package ads.banner;

import app.chain2.BannerAdLoader2;
import kotlin.Unit;
import oOOO0O0O.functions.Provider2;
import app.internal.LambdaBase;

public final class ClearingSupplier extends LambdaBase implements Provider2 {

    public static final ClearingSupplier INSTANCE = new ClearingSupplier(0);

    public ClearingSupplier(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        BannerAdLoader2.currentBannerAdView = null;
        return Unit.INSTANCE;
    }
}
