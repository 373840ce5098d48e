package app.addtext.job

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the work in the background, then notifies the caller
suspend fun textInputKeyboardJob(callback: () -> Unit, owner: TaskOwner, context: Context) {
    withContext(Dispatchers.IO) {
        BackgroundWork(owner, context).execute()
    }
    // Runs back on the caller's dispatcher, only after the IO work completes.
    callback()
}
