package app.gallery.job

import app.runtime.delay
import android.app.Activity
import kotlin.jvm.internal.Ref
import app.coroutines.CoroutineLauncher
import app.dialog.ActionProgressDialog
import app.filehelper.relocateModelFile
import oOOO0O0O.functions.Provider2
import oOOO0O0O.functions.UnaryFunction
import app.core.StoragePaths
import com.selvenor.sg_database.GalleryDatabase
import com.selvenor.sg_model.GalleryModel
import java.io.File
import kotlinx.coroutines.launch

/**
 * Waits briefly, then moves each of [models] to a unique path in the private folder until
 * [callback2] is stopped, passing every model to [updater2] and reporting progress per item.
 * A final coroutine is launched once the loop ends.
 */
class GalleryExportJob(
    private val models: ArrayList<GalleryModel>,
    private val callback2: Ref.BooleanRef,
    private val hostActivity: Activity,
    private val galleryDatabase: GalleryDatabase,
    private val updater2: UnaryFunction,
    private val dispatcher: ActionProgressDialog,
    private val launchScope: Provider2,
) {
    suspend fun run() {
        delay(500)
        val privateFolder = File(StoragePaths.privateFolder)
        // Created before the loop so every relocation has an existing target folder.
        if (!privateFolder.exists()) privateFolder.mkdirs()
        for ((index, model) in models.withIndex()) {
            // Checked only before each item, so a model already being moved always finishes.
            if (callback2.element) break
            // The path is picked inside the loop, after each earlier move, rather than once for
            // the whole batch.
            val filePath = GalleryUtils.getUniqueFilePath(StoragePaths.privateFolder, model.fileName)
            relocateModelFile(hostActivity, model, galleryDatabase, filePath)
            // Updater errors are only printed, so one bad model does not stop the rest or its
            // progress report.
            try {
                updater2.apply(model)
            } catch (e: Exception) {
                println(e.message)
            }
            CoroutineLauncher.launch(
                GalleryUtils.defaultDispatcher,
                null,
                ItemRangeCoroutineB(dispatcher, models, index, null),
                3
            )
        }
        // Runs after an early stop as well.
        GalleryUtils.defaultDispatcher.launch { DelayedCallCoroutine(dispatcher, launchScope).run() }
    }
}
