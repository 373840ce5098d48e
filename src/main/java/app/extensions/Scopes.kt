package app.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Scope for work off the main thread: disk and database. */
val ioScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

/** Scope for work on the main thread: views and adapters. */
val mainScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
