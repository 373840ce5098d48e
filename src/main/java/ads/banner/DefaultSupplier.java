/*
 * A shared no-argument callback that does nothing and returns Unit; BannerAdPresenter passes it as
 * the hook to attachPaidEventListener.
 */
package ads.banner;

import kotlin.Unit;
import oOOO0O0O.functions.Provider2;
import app.internal.LambdaBase;

public final class DefaultSupplier extends LambdaBase implements Provider2 {

    public static final DefaultSupplier INSTANCE = new DefaultSupplier(0);

    public DefaultSupplier(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
