/*
 * Each get() call returns a new AdModuleController, and the shared INSTANCE is built with arity 0.
 */
package app.ads6;

import com.selrabex.common.utilities.ads.AdModuleController;

import oOOO0O0O.functions.Provider2;
import app.lambda.LambdaBase;

public final class AdModuleControllerFactory extends LambdaBase implements Provider2 {
    public static final AdModuleControllerFactory INSTANCE = new AdModuleControllerFactory(0);

    public AdModuleControllerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        return new AdModuleController();
    }
}
