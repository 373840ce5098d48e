@file:JvmName("ScopeProducersKt")

package app.chain2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for the Kotlin coroutine runtime's CoroutineScope(context) that the app bundled under
 * this name: a scope that runs its coroutines in context; hands on to kotlinx-coroutines.
 */
fun wrapProducer(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
