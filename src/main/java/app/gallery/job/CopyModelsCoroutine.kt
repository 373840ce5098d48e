/*
 * Copies each GalleryModel in the list to a unique file path under directory, using copyModelFile
 * with the RENAME type and targetDirectory, and passes each result to callback. The cancel flag in
 * task is read before each item, so an item already being copied always finishes. After each item,
 * whether it worked or failed, the dialog, the list and the item's index go to OooOOo0.OooOOo as
 * ItemRangeCoroutineC. After the loop, ResetCoroutineC with the dialog and context goes the same
 * way.
 */
package app.gallery.job

import android.app.Activity
import app.dialog.ActionProgressDialog
import app.filehelper.copyModelFile
import com.selvenor.sg_database.GalleryDatabase
import com.selvenor.sg_model.GalleryModel
import com.simple.gallery.album.photo.R
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import oOOO0O0O.o0o0O0o0.OooOOo0

suspend fun copyModels(
    models: ArrayList<*>,
    task: Ref.BooleanRef,
    directory: String,
    callback: (GalleryModel, Any?) -> Unit,
    activity: Activity,
    database: GalleryDatabase,
    targetDirectory: String,
    scope: ActionProgressDialog,
    context: () -> Unit
) {
        // Short pause before processing
        delay(500L)

        var index = 0
        for (item in models) {
            // The cast sits outside the try, so a list element that is not a GalleryModel throws
            // and ends the whole loop.
            val model = item as GalleryModel

            // Stop when the operation has been cancelled
            if (task.element) break

            // The name is made unique inside directory, while targetDirectory is passed to
            // copyModelFile on its own.
            val uniquePath = GalleryUtils.getUniqueFilePath(
                directory,
                model.fileName
            )
            // A failed copy or a throwing callback is only printed, and the loop moves on to the
            // next item.
            try {
                val renameType = activity.resources.getInteger(R.integer.RENAME)
                val result = copyModelFile(activity, model, database, uniquePath, renameType, targetDirectory)
                callback(model, result)
            } catch (e: Exception) {
                println(e.message)
            }
            OooOOo0.OooOOo(
                GalleryUtils.defaultDispatcher,
                null,
                ItemRangeCoroutineC(
                    scope,
                    models,
                    index,
                    null
                ),
                3
            )
            // The index counts every item reached, failed ones included, so the first item is
            // reported as 0.
            index++
        }
        OooOOo0.OooOOo(
            GalleryUtils.defaultDispatcher,
            null,
            ResetCoroutineC(scope, context, null),
            3
        )

}
