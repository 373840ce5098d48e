package app.gallery.job

import app.chain2.ReflectiveHelpers
import app.dialog.ActionProgressDialog
import oOOO0O0O.functions.Provider2

class DelayedCallCoroutine(
    private val dialogHost: ActionProgressDialog,
    private val resultProvider: Provider2
) {
    suspend fun run() {
        dialogHost.dismissProgress()
        ReflectiveHelpers.runSuspending(500L)
        resultProvider.get3()
    }
}
