/*
 * Supplies one shared instance of a no-argument callback; get3 has no side effect and only returns
 * Unit.
 */
package app.vault.settings;

import oOOO0O0O.functions.Provider2;
import app.lambda.LambdaBase;
import kotlin.Unit;

public final class FinishActivityProvider extends LambdaBase implements Provider2 {
    public static final FinishActivityProvider INSTANCE = new FinishActivityProvider(0);

    @Override // oOOO0O0O.functions.Provider2
    public final Object get3() {
        return Unit.INSTANCE;
    }

    public FinishActivityProvider(int i) {
        super(i);
    }
}
