/*
 * One-argument function for a ShortVideoDialog's buttons. invoke treats its argument as the
 * clicked View and runs getFirstAction() for kind 0 or getSecondAction() for any other kind. It
 * then dismisses the dialog and returns Unit.
 */
package app.dialog;

import android.view.View;

import oOOO0O0O.functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.LambdaBase;
import kotlin.Unit;

public final class DialogButtonAction extends LambdaBase implements UnaryFunction {
    public final int $kind;
    public final ShortVideoDialog this$0;

    public DialogButtonAction(ShortVideoDialog shortVideoDialog, int kinds) {
        // The arity of 1 passed to LambdaBase matches the single argument that invoke takes.
        super(1);
        this.$kind = kinds;
        this.this$0 = shortVideoDialog;
    }

    public final void onButtonClick(View it) {
        switch (this.$kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                this.this$0.getFirstAction().invoke();
                this.this$0.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.this$0.getSecondAction().invoke();
                this.this$0.dismiss();
                return;
        }


    }


    @Override
    public final Object invoke(Object object) {
        switch (this.$kind) {
            case 0:
                onButtonClick((View)object);
                return Unit.INSTANCE;
            default:
                onButtonClick((View)object);
                return Unit.INSTANCE;
        }

    }
}
