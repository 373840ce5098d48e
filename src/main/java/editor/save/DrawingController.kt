package editor.save

import android.view.View
import app.chain.ActivityAction
import app.gallery.job.GalleryUtils
import app.session.AdSessionConfig
import com.lanrofen.custom.photoeditor.PhotoEditorView
import kotlinx.coroutines.launch

/**
 * The photo editor's drawing control over one PhotoEditorView (built from its AdSessionConfig):
 * turns brush drawing on and off and saves the edited picture. view, canvas, shapeController and
 * drawingView are the editor's brush layer under the names its callers use.
 */
class DrawingController(config: AdSessionConfig) {
    @JvmField val parentView: PhotoEditorView = config.parentView
    @JvmField val drawingView: DrawingView = parentView.getDrawingView()
    @JvmField val view: DrawingView = drawingView
    @JvmField val canvas: DrawingView = drawingView
    @JvmField val shapeController: DrawingView = drawingView
    @JvmField val viewState = BrushTool.ViewState()
    @JvmField var pickMode = false

    init {
        drawingView.tool = BrushTool(parentView, viewState)
    }

    /** Shows the brush layer and lets it take strokes (false stops drawing, strokes stay). */
    fun setDrawingEnabled(enabled: Boolean) {
        if (enabled) {
            drawingView.visibility = View.VISIBLE
        }
        drawingView.setDrawingEnabled(enabled && !pickMode)
    }

    fun setEnabled(enabled: Boolean) = setDrawingEnabled(enabled)

    /** While a colour is picked from the image, touches go to the image, not to the brush. */
    fun setPickMode(picking: Boolean) {
        pickMode = picking
        if (picking) {
            drawingView.setDrawingEnabled(false)
        }
    }

    /** Saves the picture, then action 0 applies it to the editor and any other action previews it. */
    fun post(action: ActivityAction) {
        GalleryUtils.mainDispatcher.launch {
            saveBitmapCoroutine(this@DrawingController, LevelLogger(), action)
        }
    }

    fun schedule(action: ActivityAction) = post(action)
}
