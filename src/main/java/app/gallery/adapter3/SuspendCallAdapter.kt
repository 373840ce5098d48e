/*
 * Adapts a call for a suspending method: the delegate turns the call into an ApiCall, and the
 * trailing argument is used as the caller's continuation. Depending on returnsUnit, the result
 * comes either from a cancellable suspension fed by the call's callback or from
 * CoroutineLauncher.await.
 */
package app.gallery.adapter3

import app.continuation.Continuation2
import app.coroutines.CoroutineLauncher
import app.coroutines.SafeContinuation
import app.intrinsics.ContinuationIntrinsics
import app.intrinsics.CoroutineSingletons
import app.pool.Marker

class SuspendCallAdapter(
    formError: FormError2,
    marker: Marker,
    chainNode: ChainNode,
    val delegate: ConsentFormHolder,
    val returnsUnit: Boolean,
) : providerTwo(formError, marker, chainNode) {

    @Suppress("UNCHECKED_CAST")
    override fun adapt(call: responseParser, args: Array<out Any?>): Any? {
        val adaptedCall = delegate.adapt(call) as ApiCall?
        val continuation = args[args.size - 1] as Continuation2
        return try {
            if (returnsUnit) {
                adaptedCall as ApiCall
                val cancellable = SafeContinuation(1, ContinuationIntrinsics.intercepted(continuation))
                cancellable.initCancellability()
                cancellable.invokeOnCancellation(CallCanceller(adaptedCall, 1)) // 協程取消時一併取消 call
                adaptedCall.enqueue(ContinuationCallback(cancellable, 1)) // 回應到達時恢復協程
                cancellable.getResult()
            } else {
                CoroutineLauncher.await(adaptedCall, continuation)
            }
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            // Any other failure is handed to the continuation, and the method reports suspension
            // so the caller receives the error through that continuation.
            CoroutineLauncher.suspendAndThrow(e, continuation)
            CoroutineSingletons.COROUTINE_SUSPENDED
        }
    }
}
