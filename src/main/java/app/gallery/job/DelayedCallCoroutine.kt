/*
 * Hides the progress dialog, waits 500 ms, then calls get3 on the result provider.
 */
package app.gallery.job

import app.runtime.delay
import app.dialog.ActionProgressDialog
import oOOO0O0O.functions.Provider2

class DelayedCallCoroutine(
    private val dialogHost: ActionProgressDialog,
    private val resultProvider: Provider2
) {
    suspend fun run() {
        dialogHost.dismissProgress()
        delay(500L)
        resultProvider.get3()
    }
}
