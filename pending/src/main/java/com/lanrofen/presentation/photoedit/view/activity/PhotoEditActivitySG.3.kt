package com.lanrofen.presentation.photoedit.view.activity

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity
import app.camera.CameraScaleType
import app.chain.LoadBitmapTask
import app.chain.PhotoEditAction
import app.chain.ToolbarRunnable
import app.color.ColorResolver
import app.coroutine.CoroutineLauncher
import app.gallery.job.GalleryUtils
import app.sticker.ImagerSticker
import crashlytics.settings.TextStickerView
import app.ui.holder.EditorViews
import app.viewmodel.PhotoEditViewModel
import com.simple.gallery.album.photo.R
import java.io.File

class PhotoEditActivitySG : BaseActivity() {

    var binding: EditorViews? = null

    var previewBitmap: Bitmap? = null
    var imagePath: String = ""
    var initialLoad = true

    // Hides the handles of every sticker and drops text stickers left empty.
    fun hideStickerControls() {
        // Does nothing while binding is null.
        binding?.let {
            for (i in 0 until it.photoEditorView.childCount) {
                if (binding!!.photoEditorView.getChildAt(i) is TextStickerView) {
                    val textStickerView = binding!!.photoEditorView.getChildAt(i) as TextStickerView

                    textStickerView.hideControls()
                    if (textStickerView.textView.text.toString().isEmpty()) {
                        binding!!.photoEditorView.removeView(textStickerView)
                    }
                } else if (binding!!.photoEditorView.getChildAt(i) is ImagerSticker) {
                    val imagerSticker = binding!!.photoEditorView.getChildAt(i) as ImagerSticker

                    imagerSticker.closeButton.visibility = View.INVISIBLE
                    imagerSticker.rotateButton.visibility = View.INVISIBLE
                    imagerSticker.zoomButton.visibility = View.INVISIBLE
                    imagerSticker.outlineButton.visibility = View.INVISIBLE
                }
            }
        }
    }

    fun removeEmptyTextStickers() {
        binding?.let {
            for (i in 0 until it.photoEditorView.childCount) {
                if (binding!!.photoEditorView.getChildAt(i) is TextStickerView) {
                    val textStickerView = binding!!.photoEditorView.getChildAt(i) as TextStickerView

                    if (textStickerView.textView.text.toString().isEmpty()) {
                        binding!!.photoEditorView.removeView(textStickerView)
                    }

                    // Every text sticker is hidden here, not only the empty ones that were
                    // removed.
                    GalleryUtils.hideView(textStickerView)
                }
            }
        }
    }
    /**
     * Resolved on first use, so the activity is attached before ViewModelProvider is queried. The
     * provider returns the same instance across configuration changes.
     */
    private val viewModel: Lazy<PhotoEditViewModel> = lazy {
        ViewModelProvider(this)[PhotoEditViewModel::class.java]
    }

    fun getViewModel(): PhotoEditViewModel = viewModel.value

    fun applyTitleColors(){
        binding?.panelViews?.eraserIcon?.setColorFilter(ColorResolver.getColor(this, R.color.titleColor))
        binding?.panelViews?.strokeLabel?.setTextColor(ColorResolver.getColor(this, R.color.titleColor))
        binding?.panelViews?.closeIcon?.setColorFilter(ColorResolver.getColor(this, R.color.titleColor))
        binding?.panelViews?.titleLabel?.setTextColor(ColorResolver.getColor(this, R.color.titleColor))
        binding?.panelViews?.toolIcon?.setColorFilter(ColorResolver.getColor(this, R.color.titleColor))
        binding?.panelViews?.shapeLabel?.setTextColor(ColorResolver.getColor(this, R.color.titleColor))
        binding?.panelViews?.previewIcon?.setColorFilter(ColorResolver.getColor(this, R.color.titleColor))
        binding?.panelViews?.styleLabel?.setTextColor(ColorResolver.getColor(this, R.color.titleColor))
        binding?.panelViews?.backIcon?.setColorFilter(ColorResolver.getColor(this, R.color.titleColor))
    }

    // <editor-fold defaultstate="collapsed" desc="Photo Load">

    fun loadEditedImage() {
        try {
            if (initialLoad) {
                binding?.frameLayout?.let { GalleryUtils.showView(it) }
                // The flag is cleared before the task is launched, so every later call takes the
                // preview path instead of reloading.
                initialLoad = false

                CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, LoadBitmapTask(this, null), 3)

            } else {
                try {
                    // A null previewBitmap also passes this check, so setImageBitmap(null) clears
                    // the preview; only a recycled bitmap is skipped.
                    if (previewBitmap?.isRecycled != true) {
                        binding?.previewImage?.setImageBitmap(previewBitmap)
                    }
                } catch (e: Exception) {
                    println(e.message)
                }
            }

            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch. Failures
            // here are only printed and never reach the outer handlers' toast.
            try {
                binding?.gpuImage?.setImage(File(imagePath))
            } catch (e: OutOfMemoryError) {
                println(e.message)
            } catch (e: Exception) {
                println(e.message)
            }

            binding?.gpuImage?.setScaleType(CameraScaleType.CENTER_INSIDE)
            // Each load starts from zero translation and rotation, whatever was applied to the
            // previous image.
            binding?.gpuImage?.let {
                it.Oooo00o.settings.apply {
                    translationX = 0f
                    translationY = 0f
                    rotation = 0f
                }
            }

            // Posted, so it runs on a later pass of the view's main-thread queue, after this
            // method returns.
            binding?.gpuImage?.post(ToolbarRunnable(this, 0))
        } catch (oomE: OutOfMemoryError) {
            println(oomE.message)
            GalleryUtils.showToast(
                this,
                resources.getString(R.string.toast_corrupted_image)
            )
            GalleryUtils.handleIntent(
                this,
                intent,
                PhotoEditAction(
                    this,
                    9
                )
            )
        } catch (e: Exception) {
            println(e.message)
            GalleryUtils.showToast(
                this,
                resources.getString(R.string.toast_corrupted_image)
            )
            GalleryUtils.handleIntent(
                this,
                intent,
                PhotoEditAction(
                    this,
                    10
                )
            )
        }
    }

    // </editor-fold>

}
