package app.gallery.job;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import oOOO0O0O.functions.Provider2;
import oOOO0O0O.functions.UnaryFunction;

/**
 * Hands each result on to the callback it wraps: purchase data (kind 1), a messaging token (2), an
 * album ad slot (3), product details (4), a language ad view (5), a click (0). The kind only tells
 * the callers' uses apart.
 */
public final class ResultDispatcher implements UnaryFunction {
    public final int kind;
    public final Object callback;

    public ResultDispatcher(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object apply(Object result) {
        Object target = this.callback;
        if (target instanceof Function1) {
            return ((Function1<Object, Object>) target).invoke(result);
        }
        if (target instanceof Function0) {
            return ((Function0<Object>) target).invoke();
        }
        if (target instanceof Provider2) {
            return ((Provider2) target).get3();
        }
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
