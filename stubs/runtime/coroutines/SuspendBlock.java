// Part of the stand-in for the Kotlin coroutine runtime: hands a bundled suspending lambda to
// kotlinx-coroutines as a kotlin.jvm.functions.Function2, giving it the receiver scope and the
// completion under every name that the bundled code casts them to.
package runtime.coroutines;

import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    public SuspendBlock(Object block) {
        this.block = (Function2<Object, Object, Object>) block;
    }

    @SuppressWarnings("unchecked")
    public static Function2<Object, Object, Object> of(Object block) {
        return block instanceof SuspendBlock ? (SuspendBlock) block : new SuspendBlock(block);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return block.invoke(AnyScope.of(receiver), AnyContinuation.of((kotlin.coroutines.Continuation<?>) completion));
    }
}
