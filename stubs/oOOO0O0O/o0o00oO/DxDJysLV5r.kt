// Stand-in for top-level coroutine helpers of the Kotlin runtime (kotlin.coroutines.intrinsics and
// kotlinx.coroutines' CompletableDeferred()), bundled here under a scrambled name; each hands on to the
// real runtime. HISPj7KHQ7 makes a CompletableDeferred whose OoooOO0 awaits it.
package oOOO0O0O.o0o00oO

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CompletableDeferred

object DxDJysLV5r {

    /** CompletableDeferred() */
    @JvmStatic
    fun HISPj7KHQ7(): Signal = Signal()

    /** intercepted(): the continuation wrapped by its context's dispatcher. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SJowARcXwM(continuation: Continuation<*>): Continuation<Any?> =
        (continuation as Continuation<Any?>).intercepted()

    /** createCoroutineUnintercepted(receiver, completion) of a suspending block with a receiver. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun R7N8DF4OVS(receiver: Any?, completion: Continuation<*>, block: Any): Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)
}

/** A CompletableDeferred (the real one, by delegation) whose OoooOO0 awaits its value. */
class Signal private constructor(private val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred {
    constructor() : this(CompletableDeferred())

    suspend fun OoooOO0(): Any? = deferred.await()
}
