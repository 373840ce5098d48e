/*
 * Puts each GalleryModel back at a stored original location. When isMove is true that location
 * comes from MediaFileUtils, and otherwise from RecycleBinHelper. If no usable location is found,
 * it goes to StoragePaths.restoreFolder instead. Each item is copied with the INSERT type, its
 * stored path is forgotten, and then callback runs. The state flag is read before each item and
 * stops the loop. Progress for the item's index is dispatched as ItemRangeCoroutineD before the
 * copy, and ResetCoroutineB is dispatched once the loop ends.
 */
package app.gallery.job

import android.app.Activity
import app.chain2.MediaFileUtils
import app.chain2.RecycleBinHelper
import app.core.StoragePaths
import app.dialog.ActionProgressDialog
import app.filehelper.copyModelFile
import com.selvenor.sg_database.GalleryDatabase
import com.selvenor.sg_model.GalleryModel
import com.simple.gallery.album.photo.R
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import oOOO0O0O.o0o0O0o0.OooOOo0
import java.io.File

suspend fun moveModels(
    models: ArrayList<*>,
    state: Ref.BooleanRef,
    isMove: Boolean,
    activity: Activity,
    database: GalleryDatabase,
    callback: (GalleryModel) -> Unit,
    scope: ActionProgressDialog,
    context: () -> Unit
) {
        // Short pause before processing
        delay(500L)

        // Create restore folder if it doesn't exist
        val restoreFolder = File(StoragePaths.restoreFolder)
        // The restore folder is created up front, so the fallback target exists for any item that
        // needs it.
        if (!restoreFolder.exists()) {
            restoreFolder.mkdirs()
        }

        var index = 0
        for (item in models) {
            val model = item as GalleryModel
            if (state.element) break

            // Get original path
            val originalPath = if (isMove) {
                MediaFileUtils.getOriginalPath(activity, model.filePath)
            } else {
                RecycleBinHelper.restoreOriginalPath(activity,model.filePath)
            }

            // If original path is empty or doesn't exist, use restore folder
            val restorePath = if (originalPath.length > 0) {
                if (File(originalPath).exists()) {
                    originalPath
                } else {
                    StoragePaths.restoreFolder
                }
            } else {
                StoragePaths.restoreFolder
            }

            val parentDir = restorePath
            val uniquePath = GalleryUtils.getUniqueFilePath(parentDir, model.fileName)
            // Unlike the copy routine, progress for this index is sent before the file is copied.
            OooOOo0.OooOOo(
                GalleryUtils.defaultDispatcher,
                null,
                ItemRangeCoroutineD(
                    scope,
                    models,
                    index,
                    null
                ),
                3
            )

            val insertType = activity.resources.getInteger(R.integer.INSERT)
            // The returned value is not used, and this call has no try. An exception here leaves
            // the function, so the stored path is kept and ResetCoroutineB is not dispatched.
            copyModelFile(activity, model, database, uniquePath, insertType, "")

            // The stored path is forgotten only after copyModelFile returns without throwing.
            if (isMove) {
                MediaFileUtils.forgetOriginalPath(activity, model.filePath)
            } else {
                RecycleBinHelper.forgetRecyclePath(activity,model.filePath)
            }
            // Only the callback is guarded, so a throwing callback is printed and the loop
            // continues.
            try {
                callback(model)
            } catch (e: Exception) {
                println(e.message)
            }
            index++
        }

        OooOOo0.OooOOo(
            GalleryUtils.defaultDispatcher,
            null,
            ResetCoroutineB(scope, context, null),
            3
        )

}
