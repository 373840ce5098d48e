// Stand-in for kotlinx.coroutines' launch builder of the Kotlin runtime, bundled here under another
// package: hands on to kotlinx.coroutines.launch.
package app.coroutines

import kotlinx.coroutines.launch as kotlinxLaunch

fun kotlinx.coroutines.CoroutineScope.launch(
    block: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit
): kotlinx.coroutines.Job = kotlinxLaunch(block = block)
