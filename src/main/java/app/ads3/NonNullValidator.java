/*
 * Provides a one-argument function that only checks its argument and returns Unit, with the check
 * chosen by kind.
 */
package app.ads3;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.BaseViewHolder;
import app.ui.binding.BindingBase;
import app.ui.binding.NativeAdTemplateBinding;
import oOOO0O0O.functions.UnaryFunction;
import app.lambda.LambdaBase;
import kotlin.Unit;

public final class NonNullValidator extends LambdaBase implements UnaryFunction {
    /**
     * The shared instance uses kind 1, the Boolean check.
     */
    public static final NonNullValidator INSTANCE = new NonNullValidator(1);
    // Selects which lambda body this instance runs.
    public final int kind;

    public NonNullValidator(int i) {
        super(1);
        this.kind = i;
    }

    @Override // oOOO0O0O.functions.UnaryFunction
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 cast to Boolean and call getClass, so a null throws
            // NullPointerException and a non-Boolean throws ClassCastException.
            case 0:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                // Kinds 2, 3 and any other value cast to their binding or holder type and throw if
                // the argument is null.
                Intrinsics.checkNotNullParameter((BindingBase) obj, "$this$null");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((BaseViewHolder) obj, "$this$null");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((NativeAdTemplateBinding) obj, "$this$null");
                return Unit.INSTANCE;
        }
    }
}
