@file:JvmName("JobFactoryKt")

package app.chain2

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * Stand-in for the Kotlin coroutine runtime's Job() factory that the app bundled under this name:
 * a new active job with no parent; hands on to kotlinx-coroutines.
 */
fun createEmptyExtras(): CompletableJob = Job()
