// Stand-in for kotlinx.coroutines' DefaultDelay of the Kotlin runtime, bundled here under another name:
// the delay used when a context's dispatcher has none; it hands on to the real default delay.
package app.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DefaultExecutorKt;

public final class CoroutineScope2 implements DelayScope {
    public static final CoroutineScope2 INSTANCE = new CoroutineScope2();
    private static final CoroutineContext.Key<CoroutineScope2> KEY = new CoroutineContext.Key<CoroutineScope2>() {
    };

    private CoroutineScope2() {
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, PendingContinuation continuation) {
        DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public <E extends Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
