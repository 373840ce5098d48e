// Stand-in for kotlinx.coroutines.delay, bundled under this name; hands on to kotlinx-coroutines.
package app.runtime

/** Suspends the coroutine for the time, without blocking its thread. */
suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
