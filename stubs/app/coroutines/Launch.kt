// Stand-in for kotlinx.coroutines' launch builder of the Kotlin runtime, bundled here under another
// package: hands on to kotlinx.coroutines.launch.
package app.coroutines

import kotlinx.coroutines.launch as kotlinxLaunch

fun kotlinx.coroutines.CoroutineScope.launch(
    block: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit
): kotlinx.coroutines.Job = kotlinxLaunch(block = block)

/**
 * launch for a suspending lambda of the bundled code: a Java class compiled the way Kotlin compiles
 * one (a kotlin.jvm.functions.Function2 run with the receiver scope and the completion), which Kotlin
 * does not see as a suspend function type. Started through runtime.coroutines.Launch, which gives it
 * the scope and the completion under the names it casts them to.
 */
fun kotlinx.coroutines.CoroutineScope.launch(
    context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
    block: (Any?, Any?) -> Any?
): kotlinx.coroutines.Job = runtime.coroutines.Launch.launch(this, context, block, 0).job
