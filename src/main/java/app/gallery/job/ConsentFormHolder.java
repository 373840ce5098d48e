/*
 * Puts one delegate function behind a single apply entry point, whose branch is chosen by the case
 * id fixed at construction. Most cases check or convert the argument, forward it to the delegate
 * and return Unit. The number cases 3, 5 and 6 go through dispatchValue. The default case treats
 * the argument as a Throwable, maps it through the delegate and returns the mapped throwable or
 * null.
 */
package app.gallery.job;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.chain2.ResultKt;
import oOOO0O0O.functions.UnaryFunction;
import app.lambda.LambdaBase;
import kotlin.Result.Failure;
import kotlin.Unit;

// Lambda holding a case id and a delegate function
public final class ConsentFormHolder extends LambdaBase implements UnaryFunction {
    public final int switchId;
    public final UnaryFunction delegate;

    public ConsentFormHolder(int id, UnaryFunction delegate) {
        super(1);
        this.switchId = id;
        this.delegate = delegate;
    }

    /**
     * Each branch makes the same call, so the case id does not change what happens; the int is
     * autoboxed to an Integer for apply.
     */
    public final void dispatchValue(int value) {
        switch (switchId) {
            case 3:  delegate.apply(value); break;
            case 5:  delegate.apply(value); break;
            default: delegate.apply(value); break;
        }
    }

    @Override
    public final Object apply(Object arg) {
        switch (switchId) {
            case 0: { // View handler
                Intrinsics.checkNotNullParameter((View) arg, "v");
                delegate.apply(arg);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean success = (Boolean) arg;
                // Unboxing throws NullPointerException for a null argument before the delegate is
                // reached.
                success.booleanValue();
                // Only this case allows a null delegate; every other case calls it without a
                // check.
                if (delegate != null) {
                    delegate.apply(success);
                }
                return Unit.INSTANCE;
            }
            case 2: { // token result
                String token = (String) arg;
                // TextUtils.isEmpty is true for both null and zero-length strings, so a missing
                // token reaches the delegate as the text "token is empty", never as null.
                if (!TextUtils.isEmpty(token)) {
                    Intrinsics.checkNotNullParameter(
                        "retrieve token successful ------: " + token, "message");
                    Intrinsics.checkNotNull(token);
                    delegate.apply(token);
                } else {
                    delegate.apply("token is empty");
                }
                return Unit.INSTANCE;
            }
            case 3:
                // A non-Number argument fails the cast with ClassCastException; a Double such as
                // 2.9 is cut to 2 by intValue.
                dispatchValue(((Number) arg).intValue());
                return Unit.INSTANCE;
            case 4: { // product details list
                Intrinsics.checkNotNullParameter((List) arg, "productDetailsList");
                delegate.apply(arg);
                return Unit.INSTANCE;
            }
            case 5:
                dispatchValue(((Number) arg).intValue());
                return Unit.INSTANCE;
            case 6:
                dispatchValue(((Number) arg).intValue());
                return Unit.INSTANCE;
            default: { // maps the throwable through the delegate, keeps it only if the messages match
                Throwable throwable = (Throwable) arg;
                Object result;
                try {
                    // If the delegate throws, returns null or returns a non-Throwable, the failure
                    // lands in the catch below and the method ends up returning null.
                    Throwable mapped = (Throwable) delegate.apply(throwable);
                    String mappedMsg = mapped.getMessage();
                    String causeMsg = throwable.getMessage();
                    // Example: an IOException with message "disk full" mapped to a
                    // RuntimeException with the same message is returned. A mapped message equal
                    // to the original's toString, "java.io.IOException: disk full", is also kept.
                    // Any other message gives null.
                    result = (Intrinsics.areEqual(causeMsg, mappedMsg)
                                || Intrinsics.areEqual(mapped.getMessage(), throwable.toString()))
                            ? mapped : null;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // A failure value becomes null here; a message mismatch has already set result to
                // null.
                return (Throwable) (result instanceof Failure ? null : result);
            }
        }
    }
}
