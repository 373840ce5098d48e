/*
 * Moves each gallery model into a folder in turn, starting after a 500 ms pause and stopping early
 * once the shared cancel flag is set. Before each move, it hands a ListSizeReporter with the
 * current index to CoroutineLauncher on the default dispatcher. Each move result goes to the
 * per-model callback. When the loop ends, a ConsentSuccessCoroutine carrying the completion
 * callback is handed to the launcher the same way.
 */
package app.gallery.job

import app.runtime.delay
import android.app.Activity
import com.selvenor.sg_model.GalleryModel
import kotlin.jvm.internal.Ref
import app.coroutine.CoroutineLauncher
import app.dialog.ActionProgressDialog
import app.filehelper.moveModelToFolder
import oOOO0O0O.functions.UnaryFunction

class ImageUploadCoroutine(
    private val models: ArrayList<GalleryModel>,
    private val cancellationHelper: Ref.BooleanRef,
    private val baseFolderPath: String,
    private val perModelCallback: UnaryFunction,
    private val activity: Activity,
    private val token: String,
    private val progressListener: ActionProgressDialog,
    private val completionCallback: UnaryFunction
) {
    suspend fun run() {
        delay(500L)

        for ((index, model) in models.withIndex()) {
            // The flag is read only between models, so a cancel set during a move takes effect
            // before the next one, and the completion job is still launched after a break.
            if (cancellationHelper.element) break

            // create a unique destination path for each model file
            val destinationPath =
                GalleryUtils.getUniqueFilePath(baseFolderPath, model.fileName)

            CoroutineLauncher.launch(
                GalleryUtils.defaultDispatcher,
                null,
                ListSizeReporter(progressListener, models, index, null),
                3
            )

            // Each model gets a destination from getUniqueFilePath under the same base folder, so
            // models sharing a file name do not target one path.
            val result = moveModelToFolder(
                activity,
                activity,
                model,
                destinationPath,
                token
            )

            perModelCallback.apply(result)
        }

        // after all work done, notify completion
        CoroutineLauncher.launch(
            GalleryUtils.defaultDispatcher,
            null,
            ConsentSuccessCoroutine(progressListener, completionCallback, null),
            3
        )
    }
}
