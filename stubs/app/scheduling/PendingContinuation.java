// Stand-in for kotlinx.coroutines.CancellableContinuationImpl of the Kotlin runtime, bundled here under
// another name: it is the real class. context reads the continuation's context under the bundled key
// and element names; a real dispatcher that can delay is seen as a DelayScope.
package app.scheduling;

import app.coroutine.AdDismissCallbackImpl;
import app.coroutine.AdStateStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Delay;

public final class PendingContinuation extends CancellableContinuationImpl<Object> {
    public final ContextAccess context;

    @SuppressWarnings("unchecked")
    public PendingContinuation(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
        this.context = new ContextAccess(delegate.getContext());
    }

    /** initCancellability(): ties the continuation to the job of its context. */
    public void initialize() {
        initCancellability();
    }

    /** The continuation's context, read under the bundled key and element names. */
    public static final class ContextAccess {
        public final CoroutineContext context;

        ContextAccess(CoroutineContext context) {
            this.context = context;
        }

        public AdStateStore get(AdDismissCallbackImpl key) {
            Object element = context.get(key.key);
            if (element instanceof AdStateStore) {
                return (AdStateStore) element;
            }
            if (element instanceof Delay) {
                Delay delay = (Delay) element;
                return new DelayView(delay, (CoroutineContext.Element) element);
            }
            return null;
        }
    }

    /** A real dispatcher that can delay, seen as a DelayScope. */
    static final class DelayView implements DelayScope {
        final Delay delay;
        final CoroutineContext.Element element;

        DelayView(Delay delay, CoroutineContext.Element element) {
            this.delay = delay;
            this.element = element;
        }

        @Override
        public void scheduleResumeAfterDelay(long timeMillis, PendingContinuation continuation) {
            delay.scheduleResumeAfterDelay(timeMillis, continuation);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return element.getKey();
        }

        @Override
        public <E extends Element> E get(CoroutineContext.Key<E> key) {
            return element.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return element.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return element.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return element.plus(context);
        }
    }
}
