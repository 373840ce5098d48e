package app.chain2;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import oOOO0O0O.o0o0O0o0.OoooO00;

/**
 * Stand-in for helpers of the Kotlin runtime that the app bundled under this name: a new job for a
 * scope (HISPj7KHQ7), cancelling the job of a context (Wja3o2vx62), and the Java class of a Kotlin
 * class (DxDJysLV5r). Hands on to kotlin-stdlib and kotlinx-coroutines.
 */
public final class o00OO00O {
    private o00OO00O() {
    }

    /** A new active job with no parent. */
    public static OoooO00 HISPj7KHQ7() {
        return new OoooO00(null);
    }

    /** Cancels the job of the context, if it has one. */
    public static void Wja3o2vx62(CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Class DxDJysLV5r(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
