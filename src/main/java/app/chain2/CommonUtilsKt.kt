/*
 * Small helpers that share no state: character comparison with optional case folding, a check that
 * a radix lies in 2..36, a holder that stays a single value until a second element arrives,
 * context wrapping for producers, and a producer suspension that waits for the channel to close
 * before running a cleanup task.
 */
@file:JvmName("CommonUtilsKt")

package app.chain2

import app.dispatch.SwitchTask
import app.scope.ContextWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

fun isWhitespaceOrSpace(c: Char) = Character.isWhitespace(c) || Character.isSpaceChar(c)

fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    // Comparing the lowercase forms of the uppercased characters also matches pairs whose
    // uppercase forms differ; with ignoreCase false only exact equality counts.
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

fun wrapProducer(context: CoroutineContext): ContextWrapper =
    ContextWrapper(
        if (context[Job] != null) context else context + createEmptyExtras()
    )

// A single element is kept as is, several are collected in an ArrayList
fun appendToList(current: Any?, element: Any?): Any? = when {
    current == null -> element
    current is ArrayList<*> -> (current as ArrayList<Any?>).also { it.add(element) }
    else -> ArrayList<Any?>(4).also {
        it.add(current)
        it.add(element)
    }
}

suspend fun ProducerScope<*>.produceAwaitClose(block: SwitchTask) {
    // The caller must be the producer's own Job; the finally block runs block both when the
    // channel closes and when the coroutine is cancelled.
    check(currentCoroutineContext()[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            invokeOnClose {
                continuation.resume(Unit)
            }
        }
    } finally {
        block()
    }
}

fun checkRadix(radix: Int) {
    require(radix in 2..36) { "radix $radix was not in valid range ${2..36}" }
}
