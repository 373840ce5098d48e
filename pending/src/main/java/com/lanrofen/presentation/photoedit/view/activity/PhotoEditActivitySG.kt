package com.lanrofen.presentation.photoedit.view.activity

import android.graphics.Bitmap
import android.graphics.Color
import app.animation2.OptionsAdapter
import app.base2.BaseActivity
import app.borders.BordersAdapter
import editor.save.DrawingController
import app.chain.EditActionLauncher
import app.chain.PhotoEditAction
import app.chain.PhotoEditCallbacks
import app.chain.PickModeListener
import app.chain.SaveScreenshot
import app.chain2.CoroutineLauncher
import app.colorpicker2.ColorPickerAdapter
import app.colorpicker2.FilterAdapter
import app.colorpicker2.MultiItemAdapter
import app.events.ActivityLauncher
import app.gallery.job.GalleryUtils
import app.ui.holder.EditorViews
import app.gallery.model.GalleryListener
import app.gallery.model.GalleryPreviewRequest
import app.paywall.ScreenDescriptorFactory
import app.result.ResultContract
import crashlytics.settings.TextStickerView
import com.selvenor.sg_model.GalleryModel
import java.io.File

class PhotoEditActivitySG : BaseActivity() {
    var isImageSaved = false
    var displayWidth: Int = 0
    var mainListAdapter: ColorPickerAdapter? = null
    var isAdjusting: Boolean = false
    var sbequalizer: Int = 0
    var maxColor: Int = Color.parseColor("#007AFF")
    var arrRatios = arrayListOf<Any>()
    var mainList = arrayListOf<Any>()
    var imageNameTemp: String = ""
    val reel = lazy(EditActionLauncher.MODE_ONE)
    val observer by lazy(ScreenDescriptorFactory(this, 1))
    val foundtion = PickModeListener(this)
    var isDrawing = false
    var cameraOrGallery: ActivityLauncher? = registerLauncher(
        PhotoEditCallbacks(
            this, 0
        ), ResultContract()
    )
    var adapterPresets: ColorPickerAdapter? = null
    var isImageLoadedWithGlide: Boolean = false
    var optionAdapter: OptionsAdapter? = null
    var featuresAdapter: MultiItemAdapter? = null
    var kpNewName: String = ""
    var imageBitmap: Bitmap? = null
    lateinit var drawingController: DrawingController
    lateinit var contourImageController: TextStickerView
    var brushWidth: Float = 50f
    var scaledBitmap: Bitmap? = null
    var galleryModel: GalleryModel? = null
    var binding: EditorViews? = null
    var filterAdapter: FilterAdapter? = null
    var createCollageOption: OptionsAdapter? = null
    var strImagePath: String = ""
    lateinit var bordersAdapter: BordersAdapter
    var firstTimeLoading: Boolean = true
    var color: Int = Color.parseColor("#007AFF")
    var desiredColor: Int = Color.parseColor("#007AFF")
    var fillColor: Int = Color.parseColor("#007AFF")
    var editMode: Boolean = false

    companion object {
        const val defaultFlag = 0
        /**
         * Keeps the aspect ratio and fits the longer side to size: 4000x3000 with size 1000 gives
         * h = 1.333 and 1000x750; 3000x4000 gives 750x1000. Returns null on failure, including a
         * zero height, which makes the target height 0.
         */
        fun scaleBitmap(size: Int, bitmap: Bitmap): Bitmap? {
            try {
                val h = bitmap.width / bitmap.height.toFloat()
                val width: Int
                val height: Int
                if (h > 1.0f) {
                    width = size
                    // Integer truncation can shrink the short side by one pixel.
                    height = (width / h).toInt()
                } else {
                    height = size
                    width = (height * h).toInt()
                }
                return Bitmap.createScaledBitmap(bitmap, width, height, true)
            } catch (e: OutOfMemoryError) {
                println(e.message)
            } catch (e: Exception) {
                println(e.message)
            }
            return null
        }

        fun loadImageFile(sg: PhotoEditActivitySG) {
            val file = File(sg.strImagePath)
            // A missing file is not an error here: the activity falls back to launching from its
            // own intent.
            if (file.exists()) {
                sg.binding?.imageContainer?.let { GalleryUtils.showView(it) }
                // Set before the job starts so the flag is already on while the image is loaded
                // asynchronously.
                sg.isAdjusting = true
                CoroutineLauncher.launch(
                    GalleryUtils.mainDispatcher, null, SaveScreenshot(sg, file, null), 3
                )
            } else {
                GalleryUtils.launchWithResult(
                    sg, sg.intent, PhotoEditAction(sg, 21)
                )
            }
        }

        // Scales imageBitmap to the editor's height (portrait) or to the display width
        // (landscape) and keeps the result in scaledBitmap.
        fun reflect(sg: PhotoEditActivitySG): Bitmap? {
            var bitmap: Bitmap? = null
            try {
                var j: Int = sg.binding?.imgPhotoEditorSG?.height ?: 0
                // A height of 0 means the editor view has not been laid out yet, so the bitmap's
                // own height is used.
                if (j == 0) {
                    if (sg.imageBitmap == null || !sg.imageBitmap!!.isRecycled) {
                        j = sg.imageBitmap?.height ?: 0
                    }
                }
                if (sg.imageBitmap == null || !sg.imageBitmap!!.isRecycled) {

                    // Square images take the width branch and are fitted to the display width.
                    if ((sg.imageBitmap?.height ?: 0) > (sg.imageBitmap?.width ?: 0)) {
                        // Multiplying before dividing keeps integer precision: 3000x4000 into a
                        // 1600 px view gives 3000 * 1600 / 4000 = 1200.
                        val i = (sg.imageBitmap?.width ?: 1) * j / (sg.imageBitmap?.height ?: 1)
                        if (sg.imageBitmap != null && !sg.imageBitmap!!.isRecycled) {
                            bitmap = Bitmap.createScaledBitmap(
                                sg.imageBitmap!!, i, j, true
                            )
                        }

                    } else {
                        val i = sg.displayWidth
                        // Width is pinned to the display: 4000x3000 on a 1080 px display gives
                        // 3000 * 1080 / 4000 = 810.
                        j = (sg.imageBitmap?.height ?: 1) * i / (sg.imageBitmap?.width ?: 1)
                        if (sg.imageBitmap != null) {
                            sg.imageBitmap!!.isRecycled
                            bitmap =
                                Bitmap.createScaledBitmap(sg.imageBitmap!!, i, j, true)
                        }

                    }
                    // A null imageBitmap also clears scaledBitmap here.
                    sg.scaledBitmap = bitmap
                }

            } catch (e: OutOfMemoryError) {
                println(e.message)
                // On failure the unscaled original is returned and scaledBitmap is left unchanged.
                bitmap = sg.imageBitmap
            } catch (e: Exception) {
                println(e.message)
                bitmap = sg.imageBitmap
            }
            return bitmap
        }
    }

    override fun onCleanup() {
        try {
            // The isRecycled check avoids recycling the same bitmap twice if cleanup runs again.
            if (scaledBitmap?.isRecycled == false) {
                scaledBitmap?.recycle()
            }
            // Nulling after recycling stops later code from drawing a recycled bitmap.
            this.scaledBitmap = null
            if (imageBitmap?.isRecycled == false) {
                imageBitmap?.recycle()
            }
            this.imageBitmap = null
            mainList.clear()
            optionAdapter?.items?.clear()
            this.optionAdapter = null
            // Adapters are detached from their lists so the views stop referencing them.
            binding?.rvMain?.adapter = null
            binding?.photoEditorViewG?.mImgSource?.editor = null
            binding?.photoEditorViewG?.removeAllViews()
            binding?.cbImageCropShapeG?.removeAllViews()
            binding?.gpuImgEffectsView?.removeAllViews()
            arrRatios.clear()
            createCollageOption?.items?.clear()
            this.createCollageOption = null
            binding?.albumMenu?.menuList?.adapter = null
            filterAdapter?.recycleBitmaps()
            this.filterAdapter = null
            binding?.planBinding?.textView42?.adapter = null
            adapterPresets?.colors = null
            this.adapterPresets = null
            binding?.albumHolder?.albumList?.adapter = null
            featuresAdapter?.listener = null
            this.featuresAdapter = null
            binding?.panelViews?.set_selectionGrid1x1?.adapter = null
            binding?.panelViews?.set_colorPalette?.adapter = null
            cameraOrGallery?.cleanup()
            this.cameraOrGallery = null
        } catch (e: Exception) {
            println(e.message)
        }
    }

    override fun onAfterCreate() {
        // Reading value forces the lazy initialisation now instead of on first use.
        reel.value
    }

    override fun dispatchEvent(event: GalleryListener) {
        if (event is GalleryPreviewRequest) {
            // The loading layout is hidden only for preview requests from ad-free users; other
            // events are ignored.
            if (GalleryUtils.isAdFreeUser(this))
                binding?.layoutHolder?.loadingLayout?.let { GalleryUtils.hideView(it) }
        }
    }
}
