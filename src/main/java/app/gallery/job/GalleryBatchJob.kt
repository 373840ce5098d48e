package app.gallery.job

import app.runtime.delay
import android.app.Activity
import kotlin.jvm.internal.Ref
import app.coroutines.CoroutineLauncher
import app.dialog.ActionProgressDialog
import app.filehelper.deleteModelFile
import oOOO0O0O.functions.Provider2
import oOOO0O0O.functions.UnaryFunction
import com.selvenor.sg_database.GalleryDatabase
import com.selvenor.sg_model.GalleryModel

/**
 * Waits briefly, then processes each of [models] with the configured flags until [listener]
 * is stopped, passing every model to [modelUpdater] and reporting progress per item. A final
 * coroutine is launched once the loop ends.
 */
class GalleryBatchJob(
    private val models: ArrayList<GalleryModel>,
    private val listener: Ref.BooleanRef,
    private val hostActivity: Activity,
    private val galleryDatabase: GalleryDatabase,
    private val overwrite: Boolean,
    private val keepOriginal: Boolean,
    private val silent: Boolean,
    private val modelUpdater: UnaryFunction,
    private val dispatcher: ActionProgressDialog,
    private val launchScope: Provider2,
) {
    suspend fun run() {
        delay(500)
        for ((index, model) in models.withIndex()) {
            // Stop is checked only before each item, so the current model always finishes and only
            // later ones are skipped.
            if (listener.element) break
            // The flag is inverted here: overwrite set to true passes false to the delete helper.
            deleteModelFile(hostActivity, model, galleryDatabase,!overwrite, keepOriginal, silent)
            // A failing updater is only printed, so the loop continues and progress is still
            // reported for this index.
            try {
                modelUpdater.apply(model)
            } catch (e: Exception) {
                println(e.message)
            }
            CoroutineLauncher.launch(
                GalleryUtils.defaultDispatcher,
                null,
                ItemRangeCoroutine(dispatcher, models, index, null),
                3
            )
        }
        // Launched even after an early stop, since break only leaves the loop.
        CoroutineLauncher.launch(
            GalleryUtils.defaultDispatcher,
            null,
            ResetCoroutine(dispatcher,launchScope, null),
            3
        )
    }
}
