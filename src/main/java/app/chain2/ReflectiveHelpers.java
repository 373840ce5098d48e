/*
 * Three static helpers share this class: a suspending delay, an invoker that calls a method's own
 * implementation through a reflectively built MethodHandles.Lookup, and a binary search over an
 * IntTable. Only invokeDefaultMethod touches the cached constructor field, and rethrow lets it
 * pass any failure on without wrapping.
 */
package app.chain2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.coroutine.AdDismissCallbackImpl;
import app.coroutine.AdStateStore;
import app.coroutine.Continuation2;
import app.intrinsics.CoroutineIntrinsics;
import app.intrinsics.SuspensionState;
import app.scheduling.CoroutineScope2;
import app.scheduling.DelayScope;
import app.scheduling.PendingContinuation;
import app.table.IntTable;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectiveHelpers {
    /**
     * Filled on the first invokeDefaultMethod call and reused after that.
     */
    public static Constructor cachedLookupConstructor;

    // Suspends for the given time; the delay is scheduled by the context's delay scope or the default one.
    public static final Object runSuspending(long timeMillis, Continuation2 continuation) {
        // Zero or negative delays complete at once without creating a continuation.
        if (timeMillis <= 0) {
            return Unit.INSTANCE;
        }
        PendingContinuation pending = new PendingContinuation(1, CoroutineIntrinsics.interceptContinuationIfNeeded(continuation));
        // Must run before scheduling so the continuation is ready for a resume from the delay
        // scope.
        pending.initialize();
        // Long.MAX_VALUE schedules nothing, so the continuation waits until something else resumes
        // it.
        if (timeMillis < Long.MAX_VALUE) {
            AdDismissCallbackImpl adDismissCallbackImpl = AdDismissCallbackImpl.Dispatcher2;

            DelayScope delayScope = null;

            // A delay scope stored in the coroutine context takes precedence over the default
            // CoroutineScope2 instance.
            AdStateStore adStateStore = pending.context.get(adDismissCallbackImpl);

            if (adStateStore instanceof DelayScope) {
                delayScope = (DelayScope) adStateStore;
            }

            if (delayScope == null) {
                delayScope = CoroutineScope2.INSTANCE;
            }
            delayScope.scheduleResumeAfterDelay(timeMillis, pending);
        }

        Object obj = pending.getResult();

        // The suspension marker must be returned as is so the caller suspends; any other result
        // maps to Unit.
        if (obj == SuspensionState.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    // Calls the given method's own implementation on the receiver through a private Lookup constructor.
    public static Object invokeDefaultMethod(Class declaringClass, Object receiver, Method method, Object[] args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        try {
            Constructor constructor = cachedLookupConstructor;
            if (constructor == null) {
                constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, Integer.TYPE);
                // The constructor is not public, so access must be opened before newInstance.
                constructor.setAccessible(true);
                cachedLookupConstructor = constructor;
            }

            MethodHandles.Lookup lookup = (MethodHandles.Lookup) constructor.newInstance(declaringClass, -1);

            // unreflectSpecial with declaringClass as caller binds to that method's body rather
            // than to an override in the receiver's class, and bindTo makes the receiver the first
            // argument.
            MethodHandle bound = lookup.unreflectSpecial(method, declaringClass).bindTo(receiver);

            return bound.invokeWithArguments(args);
        } catch (Throwable t) {
            // Checked and unchecked failures leave with their original type, not wrapped.
            throw rethrow(t);
        }
    }

    public static final int binarySearchIndex(IntTable intTable, int i) {
        // Looks for i plus 1 among the first values.length keys, which must be sorted ascending. A
        // hit returns its index; a miss returns the position where the target would be inserted.
        // With keys 2, 5, 9 and i 4 the result is 1; with i 5 the target 6 misses and the result
        // is 2; an empty table gives 0.
        Intrinsics.checkNotNullParameter(intTable, "<this>");
        int target = i + 1;
        int size = intTable.values.length;
        int[] keys = intTable.keys;
        Intrinsics.checkNotNullParameter(keys, "<this>");
        int high = size - 1;
        int low = 0;
        while (true) {
            int index;
            if (low <= high) {
                // Addition binds before the shift, and the unsigned shift keeps the midpoint
                // correct even when the sum overflows.
                index = low + high >>> 1;
                int key = keys[index];
                if (key < target) {
                    low = index + 1;
                    continue;
                }
                if (key > target) {
                    high = index - 1;
                    continue;
                }
            } else {
                index = -low - 1;
            }
            // A miss is turned into its insertion point.
            return index < 0 ? ~index : index;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        // The cast is unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) error;
    }
}
