// Part of the stand-in for the Kotlin coroutine runtime: hands a bundled suspending lambda to
// kotlinx-coroutines as a kotlin.jvm.functions.Function2, giving it the receiver scope and the
// completion under every name that the bundled code casts them to. A lambda that is no Function2 under
// any name is started through its create() and invokeSuspend().
package runtime.coroutines;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SuspendBlock implements Function2<Object, Object, Object> {
    public final Object block;

    public SuspendBlock(Object block) {
        this.block = block;
    }

    public static Function2<Object, Object, Object> of(Object block) {
        return block instanceof SuspendBlock ? (SuspendBlock) block : new SuspendBlock(block);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        AnyContinuation continuation = AnyContinuation.of((kotlin.coroutines.Continuation<?>) completion);
        if (block instanceof Function2) {
            return ((Function2) block).invoke(AnyScope.of(receiver), continuation);
        }
        Object fresh = ((BaseSuspendLambda) block).create(receiver, (kotlin.coroutines.Continuation<?>) continuation);
        return ((BaseSuspendLambda) fresh).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
