/*
 * Runs the photo editor screen, which offers crop, adjust, filter, brush and text tools over a
 * working copy of a gallery image. onCreate reads the GalleryModel from the intent. When a
 * fresh-edit flag is set it copies the picture into filesDir, then chains four adjust filters onto
 * the GPU image view. It also installs a picker thumb and a flag view on the image source, wires
 * the tab, crop, filter and colour adapters and the listeners, and loads the image. The tabs open
 * one tool panel at a time. Each closing method first calls hideToolPanels, clears isAdjusting and
 * isDrawing, and may reload the image through loadEditedImage. imageBitmap and strImagePath share
 * their backing fields with previewBitmap and imagePath, and onCleanup recycles the bitmaps and
 * detaches the adapters.
 */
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
import app.coroutine.CoroutineLauncher
import app.colorpicker2.FilterAdapter
import app.colorpicker2.MultiItemAdapter
import app.events.ActivityLauncher
import app.gallery.job.GalleryUtils
import app.ui.holder.EditorViews
import app.gallery.model.GalleryListener
import app.gallery.model.GalleryPreviewRequest
import app.paywall.ScreenDescriptorFactory
import lib.result.ItemDeleteListener as ResultContract
import crashlytics.settings.TextStickerView
import com.selvenor.sg_model.GalleryModel
import java.io.File
import android.view.View
import androidx.core.content.ContextCompat
import com.simple.gallery.album.photo.R
import app.gallery.ui.IntroActionHandler
import app.ads3.AdLoader
import app.dialog.DiscardChangesDialog
import app.dialog.DismissListener
import app.chain.ActivityAction
import app.module.BoolState
import app.addtext.AddTextFragment
import app.gallery.job.GalleryUtils.hideView
import app.gallery.job.GalleryUtils.showView
import androidx.lifecycle.ViewModelProvider
import jp.co.cyberagent.android.gpuimage.GPUImage.ScaleType as CameraScaleType
import app.chain.LoadBitmapTask
import app.chain.ToolbarRunnable
import app.color.ColorResolver
import crashlytics.settings.ArtStickerView
import app.viewmodel.PhotoEditViewModel
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import app.addtext.binding.SgViewBinder
import app.album.AlbumHolder
import app.chain.ChainRegistry
import app.chain.ChainStep
import app.brush.BrushDefaults
import app.chain.PhotoEditClickListener
import app.chain.PhotoEditLambda
import app.chain.SliderChangeHandler
import app.chain.TouchListener
import app.ui.binding.AlbumMenuBinding
import app.ui.binding.PlanBinding
import app.ui.binding.ToolbarActionsBinding
import app.ui.holder.PanelViews
import com.selvenor.sg_custom.rulerview.RulerViewSG
import com.lanrofen.custom.photoeditor.PhotoEditorView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.slider.Slider
import android.content.DialogInterface
import app.collect.immutable.ParcelReader
import app.colorpicker.ColorPickerView
import app.colorpicker.PickerButtonListener
import app.colorpicker2.ColorAdapter
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdsHelper
import app.config.ConfigUtils
import app.crop.CropRatioModel
import app.filehelper.copyFileWithContext
import app.filter.AdjustFilterGroup
import app.loader.FilterLoader
import app.sg.model.EditTabModel
import app.colorpicker.PickerHolder
import app.chain.ColorPickerCallback
import app.chain.PhotoEditTabCallback
import app.photoedit.StaticCallbacks
import app.colorpicker.ThumbPositioner
import app.colorpicker.SelectionTouchListener
import app.colorpicker.PickerThumbView
import app.utils.ActivityUtils
import com.selrabex.common.utilities.ads.AdModuleController
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class PhotoEditActivitySG : BaseActivity() {
    /**
     * Read at the end of the back-press chain in onSetupViews: true opens DiscardChangesDialog,
     * false shows the back-press interstitial ad instead.
     */
    @JvmField var isImageSaved = false
    /**
     * Target width for landscape and square previews in createPreviewBitmap; onCreate fills it
     * from the preference store and falls back to 720 when the store gives nothing.
     */
    var displayWidth: Int = 0
    var mainListAdapter: ColorAdapter? = null
    /**
     * While true, onSetupViews returns at once, so back presses are ignored. loadImageFile sets
     * it, and resetEditMode, clearOverlays, resetFilterState, closeCropPanel, hideEditPanels and
     * resetEditor clear it.
     */
    @JvmField var isAdjusting: Boolean = false
    var sbequalizer: Int = 0
    var maxColor: Int = Color.parseColor("#007AFF")
    var arrRatios = arrayListOf<Any>()
    var mainList = arrayListOf<Any>()
    var imageNameTemp: String = ""
    /**
     * Created on first access; onAfterCreate reads value so creation happens right after the
     * activity is set up.
     */
    val reel = lazy(EditActionLauncher.MODE_ONE)
    val observer by lazy(ScreenDescriptorFactory(this, 1))
    val pickModeListener = PickModeListener(this)
    /**
     * Cleared together with isAdjusting by the panel-closing methods.
     */
    @JvmField var isDrawing = false
    /**
     * Registered while the activity is constructed; onCleanup unregisters it and drops the
     * reference.
     */
    var cameraOrGallery: ActivityLauncher? = registerLauncher(
        PhotoEditCallbacks(
            this, 0
        ), ResultContract()
    )
    var adapterPresets: ColorAdapter? = null
    var isImageLoadedWithGlide: Boolean = false
    var optionAdapter: OptionsAdapter? = null
    @JvmField var fontAdapter: MultiItemAdapter? = null
    var kpNewName: String = ""
    // The loaded picture, which the editor's jobs set and read as previewBitmap.
    var imageBitmap: Bitmap?
        get() = previewBitmap
        set(value) { previewBitmap = value }
    lateinit var drawingController: DrawingController
    lateinit var contourImageController: TextStickerView
    var brushWidth: Float = 50f
    var scaledBitmap: Bitmap? = null
    /**
     * Filled from the intent's DATA extra in onCreate; its filePath is the source copied into the
     * working file and its fileName supplies that copy's extension.
     */
    @JvmField var galleryModel: GalleryModel? = null
    /**
     * Set in onCreate right after inflation; every other access is null-safe, so the helpers do
     * nothing while it is still null.
     */
    @JvmField var binding: EditorViews? = null
    /**
     * Its selection is reset to the first item by hideEditPanels, and onCleanup recycles its
     * bitmaps before dropping it.
     */
    @JvmField var filterAdapter: FilterAdapter? = null
    var createCollageOption: OptionsAdapter? = null
    // The working copy that the edits write, which onCreate sets as imagePath.
    var strImagePath: String
        get() = imagePath
        set(value) { imagePath = value }
    lateinit var bordersAdapter: BordersAdapter
    var firstTimeLoading: Boolean = true
    var color: Int = Color.parseColor("#007AFF")
    // Colours the text and brush tools open their pickers on and apply: the text colour, its two
    // gradient colours, the brush colour and the accent of the selected shape.
    @JvmField var primaryColor: Int = Color.parseColor("#007AFF")
    @JvmField var highlightColor: Int = Color.parseColor("#007AFF")
    @JvmField var borderColor: Int = Color.parseColor("#007AFF")
    @JvmField var brushColor: Int = Color.parseColor("#007AFF")
    @JvmField var accentColor: Int = Color.parseColor("#007AFF")
    @JvmField var brushSize: Float = 50f
    @JvmField var brushSettings: BrushDefaults? = null
    // Name of the selected filter, logged when the filter is saved.
    @JvmField var selectedFilterName: String = ""
    var desiredColor: Int = Color.parseColor("#007AFF")
    var fillColor: Int = Color.parseColor("#007AFF")
    var editMode: Boolean = false

    companion object {
        const val defaultFlag = 0
        const val intSlotFour = 0
        /**
         * Fits the longer side to size and keeps the aspect ratio. For 4000x3000 and size 1080, h
         * is 1.333, so width is 1080 and height is 810. For 3000x4000, h is 0.75, so height is
         * 1080 and width is 810. A square image takes the else branch and becomes size x size.
         * Returns null when scaling throws or runs out of memory; for example, a zero target
         * dimension makes createScaledBitmap throw IllegalArgumentException.
         */
        @JvmStatic fun scaleBitmap(size: Int, bitmap: Bitmap): Bitmap? {
            try {
                val h = bitmap.width / bitmap.height.toFloat()
                val width: Int
                val height: Int
                if (h > 1.0f) {
                    width = size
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

        /**
         * Starts the work on the working copy at strImagePath. If the file exists, it shows the
         * image container and launches SaveScreenshot on the main dispatcher. Otherwise it hands
         * the intent to GalleryUtils.launchWithResult with PhotoEditAction code 21.
         */
        @JvmStatic fun loadImageFile(sg: PhotoEditActivitySG) {
            val file = File(sg.strImagePath)
            if (file.exists()) {
                sg.binding?.imageContainer?.let { GalleryUtils.showView(it) }
                // Blocks back presses while the coroutine runs; only the panel-closing methods set
                // this back to false.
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
        @JvmStatic fun createPreviewBitmap(sg: PhotoEditActivitySG): Bitmap? {
            var bitmap: Bitmap? = null
            try {
                // The editor view reports 0 before its first layout pass, and in that case the
                // bitmap's own height becomes the target height.
                var j: Int = sg.binding?.photoEditorView?.height ?: 0
                if (j == 0) {
                    if (sg.imageBitmap == null || !sg.imageBitmap!!.isRecycled) {
                        j = sg.imageBitmap?.height ?: 0
                    }
                }
                if (sg.imageBitmap == null || !sg.imageBitmap!!.isRecycled) {

                    // Portrait branch: the height is fixed to j and the width follows the ratio. A
                    // 3000x4000 bitmap in a 1600-pixel-high editor gives i = 3000 * 1600 / 4000 =
                    // 1200.
                    if ((sg.imageBitmap?.height ?: 0) > (sg.imageBitmap?.width ?: 0)) {
                        // The ?: 1 defaults only keep the division defined when imageBitmap is
                        // null; the scaling call below is guarded separately.
                        val i = (sg.imageBitmap?.width ?: 1) * j / (sg.imageBitmap?.height ?: 1)
                        if (sg.imageBitmap != null && !sg.imageBitmap!!.isRecycled) {
                            bitmap = Bitmap.createScaledBitmap(
                                sg.imageBitmap!!, i, j, true
                            )
                        }

                    } else {
                        // Landscape or square branch: the width is fixed to displayWidth. A
                        // 4000x3000 bitmap with displayWidth 1080 gives j = 3000 * 1080 / 4000 =
                        // 810.
                        val i = sg.displayWidth
                        j = (sg.imageBitmap?.height ?: 1) * i / (sg.imageBitmap?.width ?: 1)
                        if (sg.imageBitmap != null) {
                            sg.imageBitmap!!.isRecycled
                            bitmap =
                                Bitmap.createScaledBitmap(sg.imageBitmap!!, i, j, true)
                        }

                    }
                    // Stores the result in the activity field, so later readers of scaledBitmap
                    // get the newest preview.
                    sg.scaledBitmap = bitmap
                }

            } catch (e: OutOfMemoryError) {
                println(e.message)
                // On failure the unscaled imageBitmap is returned in place of a scaled copy, and
                // scaledBitmap keeps its earlier value.
                bitmap = sg.imageBitmap
            } catch (e: Exception) {
                println(e.message)
                bitmap = sg.imageBitmap
            }
            return bitmap
        }
    }

    /**
     * Releases the large objects when the activity is torn down: it recycles the bitmaps, empties
     * the lists, detaches adapters and listeners, and unregisters the launcher. Everything sits in
     * one try block, so the first exception skips every step after it, and the message is only
     * printed.
     */
    override fun onCleanup() {
        try {
            // Recycling is checked first so an already recycled bitmap is not recycled a second
            // time.
            if (scaledBitmap?.isRecycled == false) {
                scaledBitmap?.recycle()
            }
            this.scaledBitmap = null
            if (imageBitmap?.isRecycled == false) {
                imageBitmap?.recycle()
            }
            // The imageBitmap setter writes previewBitmap, so this also clears the bitmap that
            // loadEditedImage shows.
            this.imageBitmap = null
            mainList.clear()
            (optionAdapter?.items as? ArrayList<*>)?.clear()
            this.optionAdapter = null
            binding?.recyclerView?.adapter = null
            // Drops the pickModeListener callback that onCreate installed as the image source's
            // editor.
            binding?.photoEditorView?.mImgSource?.editor = null
            binding?.photoEditorView?.removeAllViews()
            binding?.cropView?.removeAllViews()
            binding?.gpuImageView?.removeAllViews()
            arrRatios.clear()
            (createCollageOption?.items as? ArrayList<*>)?.clear()
            this.createCollageOption = null
            (binding?.albumMenu?.albumDeleteLayout as? RecyclerView)?.adapter = null
            // The filter thumbnails are recycled before the adapter reference is dropped, because
            // nothing can reach them afterwards.
            filterAdapter?.recycleBitmaps()
            this.filterAdapter = null
            binding?.filterRecycler?.adapter = null
            adapterPresets?.colors = null
            this.adapterPresets = null
            ((binding?.albumHolder as AlbumHolder?)?.albumList as? RecyclerView)?.adapter = null
            fontAdapter?.listener = null
            this.fontAdapter = null
            binding?.panelViews?.presetList?.adapter = null
            binding?.panelViews?.colorList?.adapter = null
            // Unregistering releases the result launcher that was registered while the activity
            // was constructed.
            cameraOrGallery?.unregister()
            this.cameraOrGallery = null
        } catch (e: Exception) {
            println(e.message)
        }
    }

    /**
     * Touching value forces the lazy reel to be created.
     */
    override fun onAfterCreate() {
        reel.value
    }

    /**
     * Reacts only to GalleryPreviewRequest. It hides the loading layout for ad-free users, and
     * every other event, or a user who is not ad-free, is left untouched.
     */
    override fun dispatchEvent(event: GalleryListener) {
        if (event is GalleryPreviewRequest) {
            if (GalleryUtils.isAdFreeUser(this))
                binding?.loadingLayout?.let { GalleryUtils.hideView(it) }
        }
    }
    /**
     * Last condition checked on back press: when set, a back press clears it, removes the overlays
     * and restores the edit title.
     */
    @JvmField var isCropping = false

    /**
     * Set from the "isFromSuggestion" extra. When true, back presses skip the panel checks and go
     * straight to the exit handling.
     */
    @JvmField var isEditMode = false
    /**
     * The text sticker the text panel is working on; cleared whenever the text tool's sub-panels
     * or the text tool itself close.
     */
    @JvmField var selectedTextSticker: TextStickerView? = null
    /** Text of the text sticker being edited. */
    @JvmField var stickerText: String = ""

    // Back press: closes the open panel first, otherwise leaves the editor
    override fun onSetupViews() {
        // No back navigation at all while an image job is in progress.
        if (isAdjusting) return

        // Panels are checked in a fixed order, and each branch returns. One press closes the first
        // visible panel: first the sgViewBinder root through resetEditMode, then the crop panel,
        // the album holder, the albumDeleteLayout panel, the stroke row, and finally the
        // isCropping state. The "false" arguments skip reloading the image.
        if (!isEditMode) {
            ((binding?.sgViewBinder as SgViewBinder?)?.root as View?)?.let {
                if (it.visibility == View.VISIBLE) {
                    resetEditMode(false)
                    return
                }
            }

            (binding?.planBinding?.clMain as View?)?.let { layout ->
                if (layout.visibility == View.VISIBLE) {
                    closeCropPanel(false)
                    return
                }
            }


            ((binding?.albumHolder as AlbumHolder?)?.root as View?)?.let { drawer ->
                if (drawer.visibility == View.VISIBLE) {
                    hideEditPanels(true)
                    return
                }
            }

            (binding?.albumMenu?.albumDeleteLayout as View?)?.let { filterLayout ->
                if (filterLayout.visibility == View.VISIBLE) {
                    resetFilterState(false)
                    return
                }
            }

            binding?.panelViews?.strokeRow?.let {
                if (it.visibility == View.VISIBLE) {
                    // The subtitle reads the text string only at the top level of the text tool.
                    // There, back closes the whole tool through resetEditor. Anywhere deeper, back
                    // hides the sub-rows, restores the subtitle, turns off colour picking and
                    // drops the selected sticker.
                    val centerL = binding?.panelViews?.subtitleLabel?.text
                    val textDd = resources.getText(R.string.text)
                    if (centerL == textDd) {
                        resetEditor(false)
                        (binding?.toolbar?.titleText as? TextView)?.text = resources.getString(R.string.edit)
                    } else {
                        hideStickerControls()
                        binding?.panelViews?.colorList?.hideView()
                        binding?.panelViews?.colorRow?.hideView()
                        binding?.panelViews?.toolRow?.hideView()
                        binding?.panelViews?.shapeRow?.hideView()
                        binding?.panelViews?.styleRow?.hideView()
                        binding?.panelViews?.previewCard?.hideView()
                        binding?.panelViews?.subtitleLabel?.showView()
                        binding?.panelViews?.subtitleLabel?.text = resources.getText(R.string.text)
                        applyTitleColors()
                        binding?.photoEditorView?.mImgSource?.colorPick = false
                        binding?.photoEditorView?.mImgSource?.hideFlag()
                        binding?.panelViews?.presetIcon?.setColorFilter(
                            ContextCompat.getColor(
                                this,
                                R.color.titleColor
                            )
                        )
                        selectedTextSticker = null
                    }
                    return
                }
            }


            // if cropping is active, close crop but stay in editor
            if (isCropping) {
                isCropping = false
                clearOverlays()
                (binding?.toolbar?.titleText as? TextView)?.text = resources.getString(R.string.edit)
                return
            }
        }

        // finally handle exit/back navigation
        if (isImageSaved) {
            DiscardChangesDialog(
                this@PhotoEditActivitySG,
                PhotoEditAction(this, 15)
            ).show()
        } else {
            // These resource strings name the screen, the trigger and the preference key that
            // getBackPressInterstitialFlag reads. PhotoEditAction code 17 is the action handed to
            // the ad call.
            val tag = getString(R.string.IMG_EDIT_SCREEN_ACT_EVENT)
            val screenName = getString(R.string.BACK)
            val adName = resources.getString(R.string.EDIT_BACK_DISCARD_BACK_AD_KEY)

            AdLoader.showInterstitialAd2(
                activity = this,
                actName = tag,
                adFrom = screenName,
                hasEvent = false,
                throughLoading = GalleryUtils.getBackPressInterstitialFlag(
                    this,
                    adName
                ),
                action = PhotoEditAction(this, 17)
            )
        }
    }

    /**
     * Builds an IntroActionHandler on the view model with code 6, configures it with a false
     * BoolState and starts that state through CoroutineLauncher.
     */
    override fun onExit() {
        val handler = IntroActionHandler(viewModel.value, 6)
        val state = BoolState(false)
        handler.configureModule(state)
        CoroutineLauncher.start(state)
    }


    /**
     * Tints the back icon dark_blue and the other panel icons and labels titleColor. It then opens
     * AddTextFragment with empty text and the flag set, and attaches the dismiss listener and the
     * result callback to the returned fragment.
     */
    fun applyThemeColors() {

        binding?.panelViews?.backIcon?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.dark_blue
            )
        )
        binding?.panelViews?.closeIcon?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.titleColor
            )
        )
        binding?.panelViews?.titleLabel?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.titleColor
            )
        )

        binding?.panelViews?.toolIcon?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.titleColor
            )
        )
        binding?.panelViews?.shapeLabel?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.titleColor
            )
        )
        binding?.panelViews?.previewIcon?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.titleColor
            )
        )
        binding?.panelViews?.styleLabel?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.titleColor
            )
        )

        binding?.panelViews?.previewIcon?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.titleColor
            )
        )
        binding?.panelViews?.styleLabel?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.titleColor
            )
        )
        val addTextFragment = AddTextFragment.show(this, "", true)
        addTextFragment.dismissListener = DismissListener(this, 1)
        addTextFragment.callback = ActivityAction(this, 1)
    }

    /**
     * Backing field for imageBitmap; loadEditedImage shows it in previewImage on every call after
     * the first.
     */
    @JvmField var previewBitmap: Bitmap? = null
    /**
     * Backing field for strImagePath. onCreate points it at the working copy in filesDir, and
     * loadEditedImage feeds that file to the GPU view.
     */
    @JvmField var imagePath: String = ""
    /**
     * True until the first loadEditedImage call, which starts LoadBitmapTask and clears it; later
     * calls only redisplay previewBitmap.
     */
    @JvmField var initialLoad = true

    // Hides the handles of every sticker and drops text stickers left empty.
    fun hideStickerControls() {
        binding?.let {
            // Walks the children from the last index down, so removing a child never shifts an
            // index still to be visited. With children [image, A empty, B], B is handled at index
            // 2, then A is removed at index 1, and index 0 stays put.
            for (i in it.photoEditorView.childCount - 1 downTo 0) {
                if (binding!!.photoEditorView.getChildAt(i) is TextStickerView) {
                    val textStickerView = binding!!.photoEditorView.getChildAt(i) as TextStickerView

                    textStickerView.hideControls()
                    if (textStickerView.textView.text.toString().isEmpty()) {
                        binding!!.photoEditorView.removeView(textStickerView)
                    }
                } else if (binding!!.photoEditorView.getChildAt(i) is ArtStickerView) {
                    val imagerSticker = binding!!.photoEditorView.getChildAt(i) as ArtStickerView

                    imagerSticker.closeButton.visibility = View.INVISIBLE
                    imagerSticker.rotateButton.visibility = View.INVISIBLE
                    imagerSticker.zoomButton.visibility = View.INVISIBLE
                    imagerSticker.outlineButton.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Removes text stickers whose text is empty and hides every remaining text stickers. It walks
     * the children from the end for the same index reason as hideStickerControls. Art stickers are
     * left alone.
     */
    fun removeEmptyTextStickers() {
        binding?.let {
            for (i in it.photoEditorView.childCount - 1 downTo 0) {
                if (binding!!.photoEditorView.getChildAt(i) is TextStickerView) {
                    val textStickerView = binding!!.photoEditorView.getChildAt(i) as TextStickerView

                    if (textStickerView.textView.text.toString().isEmpty()) {
                        binding!!.photoEditorView.removeView(textStickerView)
                    }

                    GalleryUtils.hideView(textStickerView)
                }
            }
        }
    }
    /**
     * ViewModelProvider scopes the view model to this activity, so the adjust values and filters
     * survive configuration changes.
     */
    private val viewModel: Lazy<PhotoEditViewModel> = lazy {
        ViewModelProvider(this)[PhotoEditViewModel::class.java]
    }

    /**
     * Accessor for the lazily created view model, for callers outside this class.
     */
    fun getViewModel(): PhotoEditViewModel = viewModel.value

    /**
     * Returns every panel icon and label to titleColor; updateToolSelection calls it after
     * changing the selected tool, and resetEditor and the text back path call it too.
     */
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
        // The first call shows the frame, clears initialLoad and starts LoadBitmapTask on the main
        // dispatcher. Later calls redisplay previewBitmap. Both paths then load the file at
        // imagePath into the GPU view, reset its transform and post ToolbarRunnable. Any error
        // shows the corrupted-image toast and passes the intent to handleIntent with code 9 for
        // out-of-memory or code 10 for other exceptions.
        try {
            if (initialLoad) {
                binding?.frameLayout?.let { GalleryUtils.showView(it) }
                initialLoad = false

                CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, LoadBitmapTask(this, null), 3)

            } else {
                try {
                    // The check is != true, so a null previewBitmap also passes and clears the
                    // preview image, while a recycled one is skipped and never drawn.
                    if (previewBitmap?.isRecycled != true) {
                        binding?.previewImage?.setImageBitmap(previewBitmap)
                    }
                } catch (e: Exception) {
                    println(e.message)
                }
            }

            // A failed load is caught here, so only the message is printed, and the scale type,
            // transform reset and posted runnable below still run.
            try {
                binding?.gpuImageView?.setImage(File(imagePath))
            } catch (e: OutOfMemoryError) {
                println(e.message)
            } catch (e: Exception) {
                println(e.message)
            }

            binding?.gpuImageView?.setScaleType(CameraScaleType.CENTER_INSIDE)
            binding?.gpuImageView?.let {
                it.apply {
                    // Clears any offset or rotation left from an earlier gesture, so the reloaded
                    // image starts centred and upright.
                    translationX = 0f
                    translationY = 0f
                    rotation = 0f
                }
            }

            // post defers ToolbarRunnable until the GPU view has finished its pending layout.
            binding?.gpuImageView?.post(ToolbarRunnable(this, 0))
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
/**
 * Each listener built in bindViews gets this activity and a number. The numbers passed to
 * PhotoEditClickListener run from 0 through 27 with none
 * repeated. PhotoEditLambda, PhotoEditCallbacks, TouchListener and SliderListener each count
 * separately, so TouchListener 0 and SliderListener 0 both appear.
 */
    // The adjust ruler moved: the selected adjustment takes the value, the filters follow and the
    // preview and its indicator refresh.
    fun onAdjustValueChanged(value: Int) {
        // Routes the ruler value to the adjustment named by selectedType; any type other than
        // contrast, saturation or sharpen goes to brightness. With selectedType equal to the
        // CONTRAST integer, a ruler value of 25 sets contrast to 25f. updateFilterValues then
        // pushes the values into the filters, and ChainStep runs at once with "25" and code 0.
        val model = viewModel.value
        val target = when (model.selectedType.value as Int?) {
            resources.getInteger(R.integer.CONTRAST) -> model.contrast
            resources.getInteger(R.integer.SATURATION) -> model.saturation
            resources.getInteger(R.integer.SHARPEN) -> model.sharpen
            else -> model.brightness
        }
        target.value = value.toFloat()
        model.updateFilterValues(this)
        ChainStep(this, value.toString(), 0).run()
    }

    // Looks up the screen's views and attaches their click, touch, slider and seek-bar listeners.
    fun bindViews() {
        ((binding?.toolbar as ToolbarActionsBinding?)?.backButton as View?)?.setOnClickListener(PhotoEditClickListener(this, 0))
        (binding?.photoEditorView as PhotoEditorView?)?.setOnTouchListener(TouchListener(this, 0))
        ((binding?.toolbar as ToolbarActionsBinding?)?.saveButton as MaterialButton?)?.let { GalleryUtils.setOnClick(it, PhotoEditLambda(this, 3)) }
        ((binding?.sgViewBinder as SgViewBinder?)?.settings as View?)?.setOnClickListener(PhotoEditClickListener(this, 17))
        ((binding?.planBinding as PlanBinding?)?.ivPlanBtnNext as View?)?.setOnClickListener(PhotoEditClickListener(this, 21))
        ((binding?.albumHolder as AlbumHolder?)?.albumCoverIcon as View?)?.setOnClickListener(PhotoEditClickListener(this, 22))
        ((binding?.albumMenu as AlbumMenuBinding?)?.coverIcon as View?)?.setOnClickListener(PhotoEditClickListener(this, 23))
        (binding?.panelViews as PanelViews?)?.shapeIcon?.setOnClickListener(PhotoEditClickListener(this, 24))
        ((binding?.albumHolder as AlbumHolder?)?.albumMoreIcon as View?)?.setOnClickListener(PhotoEditClickListener(this, 25))
        ((binding?.planBinding as PlanBinding?)?.ivSlideEffect as View?)?.setOnClickListener(PhotoEditClickListener(this, 26))
        ((binding?.sgViewBinder as SgViewBinder?)?.configTask as View?)?.setOnClickListener(PhotoEditClickListener(this, 27))
        ((binding?.albumMenu as AlbumMenuBinding?)?.changeCoverLayout as View?)?.setOnClickListener(PhotoEditClickListener(this, 1))
        (binding?.panelViews as PanelViews?)?.nextIcon?.setOnClickListener(PhotoEditClickListener(this, 2))
        ((binding?.albumMenu as AlbumMenuBinding?)?.addToLayout as View?)?.setOnClickListener(PhotoEditClickListener(this, 3))
        ((binding?.albumMenu as AlbumMenuBinding?)?.rootView as View?)?.setOnClickListener(PhotoEditClickListener(this, 4))
        (binding?.panelViews as PanelViews?)?.container?.setOnClickListener(PhotoEditClickListener(this, 5))
        (binding?.panelViews as PanelViews?)?.confirmIcon?.setOnClickListener(PhotoEditClickListener(this, 6))
        (binding?.panelViews as PanelViews?)?.presetRow?.setOnClickListener(PhotoEditClickListener(this, 7))
        ((binding?.sgViewBinder as SgViewBinder?)?.provider as RulerViewSG?)?.setOnRulerValueChangeListenerSG { onAdjustValueChanged(it) }
        ((binding?.sgViewBinder as SgViewBinder?)?.executor as BottomNavigationView?)?.setOnItemSelectedListener(PhotoEditCallbacks(this, 1))
        ((binding?.planBinding as PlanBinding?)?.rootLayout as View?)?.setOnClickListener(PhotoEditClickListener(this, 8))
        ((binding?.planBinding as PlanBinding?)?.clPlanOffer as View?)?.setOnClickListener(PhotoEditClickListener(this, 9))
        ((binding?.planBinding as PlanBinding?)?.clPlanBg as View?)?.setOnClickListener(PhotoEditClickListener(this, 10))
        ((binding?.albumMenu as AlbumMenuBinding?)?.deleteIcon as View?)?.setOnClickListener(PhotoEditClickListener(this, 11))
        (binding?.panelViews as PanelViews?)?.presetIcon?.setOnClickListener(PhotoEditClickListener(this, 12))
        ((binding?.albumMenu as AlbumMenuBinding?)?.pinToTopLayout as Slider?)?.setOnTouchListener(TouchListener(this, 1))
        ((binding?.albumMenu as AlbumMenuBinding?)?.pinToTopLayout as Slider?)?.let { it.addOnChangeListener(SliderChangeHandler(this, 0)) }
        ((binding?.albumMenu as AlbumMenuBinding?)?.pinIcon as View?)?.setOnClickListener(PhotoEditClickListener(this, 13))
        (binding?.panelViews as PanelViews?)?.backIcon?.setOnClickListener(PhotoEditClickListener(this, 14))
        (binding?.overlayLayout as View?)?.setOnClickListener(PhotoEditClickListener(this, 15))
        (binding?.panelViews as PanelViews?)?.sizeRow?.setOnClickListener(PhotoEditClickListener(this, 16))
        (binding?.panelViews as PanelViews?)?.opacitySlider?.let { it.addOnChangeListener(SliderChangeHandler(this, 1)) }
        (binding?.panelViews as PanelViews?)?.opacityRow?.setOnClickListener(PhotoEditClickListener(this, 18))
        (binding?.panelViews as PanelViews?)?.opacitySeekBar?.setOnSeekBarChangeListener(PhotoEditCallbacks(this, 2))
        (binding?.panelViews as PanelViews?)?.modeGroup?.setOnPositionChangedListener(PhotoEditCallbacks(this, 3))
        (binding?.panelViews as PanelViews?)?.leftIcon?.setOnClickListener(PhotoEditClickListener(this, 19))
        (binding?.panelViews as PanelViews?)?.rightIcon?.setOnClickListener(PhotoEditClickListener(this, 20))
        (binding?.panelViews as PanelViews?)?.sizeSeekBar?.setOnSeekBarChangeListener(PhotoEditCallbacks(this, 4))
    }

// Photo editor activity: shows the colour picker, resets the editor panels and filters,
// clears overlays and closes the crop panel.
    var brushColorAdapter: ColorAdapter? = null
    /**
     * Its selectedIndex is what applyCropRatio matches against the CROP_* integers; closeCropPanel
     * resets it to 0.
     */
    @JvmField var cropRatioAdapter: OptionsAdapter? = null

    /**
     * Disabled and emptied of paths by resetFilterState.
     */
    @JvmField var brushController: DrawingController? = null
    /**
     * Opens a colour dialog seeded with selectedColor. On OK, title picks which brush property
     * receives the colour: STROKE sets the brush colour and the stroke colour, BORDER the border
     * colour, COLOR the brush colour only, and BACKGROUND the background colour. Any other title,
     * or Cancel, changes nothing.
     */
    fun showColorPicker(selectedColor: Int, title: String) {

        val colorPickerView = ColorPickerView.create(this)
        colorPickerView.dialog.setTitle(resources.getString(R.string.choose_color))

        // The dialog opens on the colour passed in, so the caller's current value appears
        // preselected.
        colorPickerView.initialColors[0] = selectedColor
        colorPickerView.colorPickerView.setRenderer(ParcelReader.createRenderer(1))
        colorPickerView.colorPickerView.setDensity(12)

        colorPickerView.dialog.setPositiveButton(resources.getString(R.string.ok), PickerButtonListener(colorPickerView) { _, color, _ ->
            when(title){
                Constants.STROKE->{
                    binding?.let {
                        // The preview icon is passed along with the colour so that setBrushColor
                        // can update it.
                        binding?.photoEditorView?.mImgSource?.setBrushColor(it.panelViews?.previewIcon, color)
                    }

                    binding?.photoEditorView?.mImgSource?.setBrushStrokeColor(color)
                }
                Constants.BORDER->{
                    binding?.photoEditorView?.mImgSource?.setBrushBorderColor(color)

                }
                Constants.COLOR->{
                    binding?.let {
                        binding?.photoEditorView?.mImgSource?.setBrushColor(it.panelViews?.previewIcon, color)
                    }

                }
                Constants.BACKGROUND->{
                    binding?.photoEditorView?.mImgSource?.setBrushBackgroundColor(color)
                }
            }
        })
            .setNegativeButton(resources.getString(R.string.cancel), DialogInterface.OnClickListener { _, _ ->
            })
        // The buttons must be attached to the builder before build; show then displays the dialog.
        colorPickerView.build().show()
    }

    /**
     * Closes the adjust tool. It selects the brightness tab, puts all four adjustments back to
     * their range defaults and re-initialises the model. After requestRender redraws, it restores
     * the main panel and clears isAdjusting and isDrawing. render defaults to true and reloads the
     * image, while a back press passes false.
     */
    fun resetEditMode(render: Boolean = true) {
        hideToolPanels()
        // Selecting brightness here means the adjust tool opens on brightness next time.
        binding?.adjustBottomNavigation?.selectedItemId = R.id.brightnessId

        val model = viewModel.value
        // The defaults are written before model.init(this) and before requestRender, so the redraw
        // uses them.
        model.saturation.value = model.saturationRange.defaultVal
        model.brightness.value = model.brightnessRange.defaultVal
        model.contrast.value = model.contrastRange.defaultVal
        model.sharpen.value = model.sharpenRange.defaultVal

        model.init(this)

        binding?.gpuImageView?.requestRender()

        // Hide all tool panels
        binding?.recyclerView?.hideView()
        binding?.iconView?.hideView()


        // Show preview
        binding?.gpuImageView?.showView()
        // Show main panel
        binding?.panelViews?.toolRow?.showView()
        binding?.frameLayout?.showView()

        // Reset state flags
        binding?.toolbar?.proButton?.hideView()
        // Clearing both flags lets back presses work again.
        isAdjusting = false
        isDrawing = false

        // Render if requested
        if (render) {
            loadEditedImage()
        }
    }

    /**
     * Clear all stickers and editing operations
     */
    fun clearOverlays() {

        // Hide all control panels
        binding?.recyclerView?.hideView()
        binding?.iconView?.hideView()

        binding?.photoEditorView?.showView()

        binding?.photoEditorView?.mImgSource?.colorPick = false
        binding?.photoEditorView?.mImgSource?.clearAll()

        // Reset navigation selection
        binding?.panelViews?.leftIcon?.setColorFilter(ContextCompat.getColor(this@PhotoEditActivitySG, R.color.titleColor))
        // Reset UI state
        isAdjusting = false
        // Show main panel

        binding?.frameLayout?.showView()

        binding?.toolbar?.proButton?.hideView()

        // Remove all sticker views
        val stickersToRemove = ArrayList<View>()
        binding?.apply {
            for (i in 0 until photoEditorView.childCount) {
                // Remove only sticker views (not the image view)
                if (binding!!.photoEditorView.getChildAt(i) is ArtStickerView || binding!!.photoEditorView.getChildAt(i) is TextStickerView) {
                    stickersToRemove.add(binding!!.photoEditorView.getChildAt(i))
                }
            }
            // Remove all collected stickers
            for (sticker in stickersToRemove) {
                binding!!.photoEditorView.removeView(sticker)
            }
        }
    }


    /**
     * Closes the brush tool. It deselects the brush colour, clears the image source, disables the
     * drawing controller and empties its paths and redo paths. render defaults to true and reloads
     * the image, while a back press passes false.
     */
    fun resetFilterState(render: Boolean = true) {
        hideToolPanels()
        // Reset filter selection
        brushColorAdapter?.selectedPosition = -1

        brushColorAdapter?.notifyDataSetChanged()
        // Hide all control panels
        binding?.recyclerView?.hideView()


        binding?.photoEditorView?.mImgSource?.colorPick = false
        binding?.photoEditorView?.mImgSource?.clearAll()
        binding?.panelViews?.closeIcon?.setColorFilter(ContextCompat.getColor(this@PhotoEditActivitySG, R.color.titleColor))
        binding?.panelViews?.toolRow?.showView()

        binding?.iconView?.hideView()
        binding?.photoEditorView?.showView()

        // Show main panel

        binding?.frameLayout?.showView()

        binding?.toolbar?.proButton?.hideView()

        // Reset UI state
        isAdjusting = false
        isDrawing = false
        // The controller is disabled before its paths are cleared, and invalidate then redraws the
        // now empty drawing view.
        brushController?.setEnabled(false)
        // Clear any drawing lines
        brushController?.let { controller ->
            controller.drawingView.paths.clear()
            controller.drawingView.redoPaths.clear()
            controller.drawingView.invalidate()
        }

        // Render if requested
        if (render) {
            loadEditedImage()
        }
    }

    /**
     * Closes the crop tool. It puts the ratio selection back on the first entry and applies it,
     * then shows the main tabs and the frame again. render defaults to true and reloads the image,
     * while a back press passes false.
     */
    fun closeCropPanel(render: Boolean = true) {
        hideToolPanels()

        // Index 0 is the first entry of cropRatios, the free ratio with no ratio text.
        cropRatioAdapter?.selectedIndex = 0
        isAdjusting = false
        isDrawing = false
        cropRatioAdapter?.notifyDataSetChanged()

        // Must run after the index reset, because applyCropRatio reads selectedIndex.
        applyCropRatio()

        // 1. Hide crop option panel
        binding?.recyclerView?.hideView()

        // 2. Show main bottom tabs
        binding?.rvTab?.showView()

        binding?.iconView?.hideView()

        // 3. Show main interface again
        binding?.frameLayout?.showView()

        // 4. Hide Pro button
        binding?.toolbar?.proButton?.hideView()

        // 5. Re-render if needed
        if (render) {
            loadEditedImage()
        }
    }


    /**
     * Hides the tool panels (crop, adjust, filter, brush, text), which the tabs show one at a time,
     * and the crop view, and shows the picture again.
     */
    fun hideToolPanels() {
        // The crop view and the plain preview are swapped together, so the picture stays visible
        // once cropping ends.
        binding?.cropView?.hideView()
        binding?.previewImage?.showView()
        ((binding?.planBinding as PlanBinding?)?.clMain as View?)?.hideView()
        ((binding?.sgViewBinder as SgViewBinder?)?.root as View?)?.hideView()
        binding?.bottomRow?.hideView()
        (binding?.albumMenu?.albumDeleteLayout as View?)?.hideView()
        binding?.panelViews?.strokeRow?.hideView()
    }

    // Adapters
    var textColorAdapter: ColorAdapter? = null
    /**
     * Closes the filter panel. It resets the filter selection to the first item and shows the
     * list, toggle icon and save button. It hides the bottom row, loading and overlay layouts, and
     * reloads the image when reloadImage is true, which back presses pass.
     */
    fun hideEditPanels(reloadImage: Boolean) {
        hideToolPanels()
        isDrawing = false
        isAdjusting = false

        filterAdapter?.let { adapter ->
            adapter.notifyItemChanged(adapter.selectedPosition, "UPDATE")
            adapter.selectedPosition = 0
            adapter.notifyItemChanged(0, "UPDATE")
        }

        // takeIf { it != null } yields the same value as binding itself, so this behaves like
        // binding?.
        binding.takeIf { it != null }?.recyclerView?.showView()
        binding?.bottomRow?.hideView()
        binding?.loadingLayout?.hideView()
        binding?.overlayLayout?.hideView()
        binding?.toggleIcon?.showView()

        binding?.toolbar?.saveButton?.showView()

        if (reloadImage) loadEditedImage()
    }

    /**
     * Stores toolType in the view model's selectedType, which onAdjustValueChanged reads, then
     * restores the panel colours; nothing happens while binding is null.
     */
    fun updateToolSelection(toolType: Int) {
        binding.takeIf { it != null }?.let {
            val viewModel = getViewModel()
            val onSelected: () -> Unit = { applyTitleColors() }
            viewModel.selectedType.value = toolType
            onSelected()
        }
    }

    /**
     * Closes the text tool. It deselects the text colour, turns off colour picking and the flag,
     * and drops the selected sticker. It hides the sticker layer and the text sub-rows, shows the
     * save button and resets the subtitle. When loadOriginal is true it reloads the image, and in
     * every case it then removes all text and art stickers.
     */
    fun resetEditor(loadOriginal: Boolean) {
        hideToolPanels()
        textColorAdapter?.selectedPosition = -1
        textColorAdapter?.notifyDataSetChanged()
        binding.takeIf { it != null }?.recyclerView?.showView()
        binding.takeIf { it != null }?.panelViews?.strokeRow?.hideView()
        binding.takeIf { it != null }?.toggleIcon?.showView()
        binding.takeIf { it != null }?.photoEditorView?.mImgSource?.colorPick = false
        binding.takeIf { it != null }?.photoEditorView?.mImgSource?.hideFlag()
        binding.takeIf { it != null }?.panelViews?.presetIcon?.setColorFilter(ContextCompat.getColor(this, R.color.titleColor))
        selectedTextSticker = null
        isDrawing = false
        isAdjusting = false

        binding.takeIf { it != null }?.photoEditorView?.hideView()
        binding.takeIf { it != null }?.overlayLayout?.hideView()
        binding.takeIf { it != null }?.panelViews?.colorList?.hideView()
        binding.takeIf { it != null }?.panelViews?.colorRow?.hideView()
        binding.takeIf { it != null }?.panelViews?.fillRow?.hideView()
        binding.takeIf { it != null }?.panelViews?.toolRow?.hideView()
        binding.takeIf { it != null }?.panelViews?.shapeRow?.hideView()
        binding.takeIf { it != null }?.panelViews?.previewCard?.hideView()
        binding.takeIf { it != null }?.toolbar?.saveButton?.showView()
        applyTitleColors()
        binding.takeIf { it != null }?.panelViews?.subtitleLabel?.text = resources.getString(R.string.text)

        if (loadOriginal) loadEditedImage()

        // Collect the stickers first and remove them afterwards so the child indices stay valid
        val textViews = ArrayList<View>()
        binding.takeIf { it != null }?.let {
            for (i in 0 until it.photoEditorView.childCount) {
                val child = it.photoEditorView.getChildAt(i)
                if (child is TextStickerView || child is ArtStickerView) {
                    textViews.add(it.photoEditorView.getChildAt(i))
                }
            }
            for (view in textViews) {
                it.photoEditorView.removeView(view)
            }
        }
    }

    /**
     * Maps the selected crop entry to the crop view's aspect ratio. For example, an index equal to
     * CROP_INSTA_STORY gives 9:16, and CROP_FREE unlocks the ratio. The when uses the first
     * matching resource integer, and an index matching none leaves the crop view unchanged, as
     * does a null adapter or binding.
     */
    fun applyCropRatio() {
        cropRatioAdapter?.let { optionsAdapter ->
            binding.takeIf { it != null }?.cropView?.let {
                val selectedIndex = optionsAdapter.selectedIndex
                when (selectedIndex) {
                    it.resources.getInteger(R.integer.CROP_FREE) -> it.isFixedAspectRatio = false
                    it.resources.getInteger(R.integer.CROP_IG_1_1) -> it.setAspectRatio(1,  1)
                    it.resources.getInteger(R.integer.CROP_IG_4_5) -> it.setAspectRatio(4,  5)
                    it.resources.getInteger(R.integer.CROP_INSTA_STORY) -> it.setAspectRatio(9,16)
                    it.resources.getInteger(R.integer.CROP_FB_5_4) -> it.setAspectRatio(5, 4)
                    it.resources.getInteger(R.integer.CROP_IG_4_3) -> it.setAspectRatio(4,3)
                    it.resources.getInteger(R.integer.CROP_IG_3_2) -> it.setAspectRatio(3,2)
                }
            }
        }
    }

    /**
     * Same removal pass as removeEmptyTextStickers, walking from the last child, but every text
     * sticker is shown afterwards, and the removed empty ones too, since showView runs after
     * removeView.
     */
    fun removeEmptyTextStickers2() {
        binding.takeIf { it != null }?.let {
            for (i in it.photoEditorView.childCount - 1 downTo 0) {
                if (it.photoEditorView.getChildAt(i) is TextStickerView) {
                    val textSticker: TextStickerView = it.photoEditorView.getChildAt(i) as TextStickerView
                    if (textSticker.textView.text.toString().isEmpty()) {
                        it.photoEditorView.removeView(textSticker)
                    }
                    textSticker.showView()
                }
            }
        }
    }
/*
 * Photo editing screen with crop, adjust, filter, brush and text tools.
 */
    @JvmField var currentFilterIndex = 0
    /**
     * A crop entry's position in this list is the selectedIndex that applyCropRatio compares with
     * the CROP_* integers, so the order here must follow those values.
     */
    var cropRatios: ArrayList<CropRatioModel> = ArrayList()
    var editTabs: ArrayList<EditTabModel> = ArrayList()
    /**
     * Drives the horizontal tab bar; tab taps reach PhotoEditTabCallback with code 0.
     */
    @JvmField var editTabAdapter: OptionsAdapter? = null
    /**
     * The same instance as pickModeListener; onCreate installs it as the image source's editor and
     * as the picker thumb's callback.
     */
    val activityCallback: PickModeListener? = pickModeListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window setup runs before the layout is inflated and set as content.
        ActivityUtils.setupWindow(this)

        // Everything below reads binding, so it has to be assigned before any other view work.
        binding = EditorViews.inflate(layoutInflater)
        setContentView(binding!!.root)

        // Each tab carries its icon, its EDIT_TAB_* id and its label.
        editTabs = arrayListOf(
            EditTabModel(
                R.drawable.ic_crop_sg,
                resources.getInteger(R.integer.EDIT_TAB_CROP),
                getString(R.string.crop)
            ),
            EditTabModel(
                R.drawable.ic_sg_adjust,
                resources.getInteger(R.integer.EDIT_TAB_ADJUST),
                getString(R.string.adjust)
            ),
            EditTabModel(
                R.drawable.ic_sg_filter,
                resources.getInteger(R.integer.EDIT_TAB_FILTER),
                getString(R.string.filter)
            ),
            EditTabModel(
                R.drawable.ic_sg_brush,
                resources.getInteger(R.integer.EDIT_TAB_BRUSH),
                getString(R.string.brush)
            ),
            EditTabModel(
                R.drawable.ic_sg_text,
                resources.getInteger(R.integer.EDIT_TAB_TEXT),
                getString(R.string.text)
            )
        )

        (binding?.toolbar?.titleText as? TextView)?.text = resources.getString(R.string.edit)
        // The save button starts hidden; hideEditPanels and resetEditor show it again.
        binding?.toolbar?.saveButton?.let { ActivityUtils.hideView(it) }

        // Each entry holds an icon, a label, the ratio text, an optional background drawable and
        // an event name; the free entry has empty ratio text and no background.
        cropRatios = arrayListOf(
            CropRatioModel(
                R.drawable.ic_expand_sg,
                getString(R.string.free),
                "",
                null,
                getString(R.string.FREE_CROP_EVENT)
            ),
            CropRatioModel(
                R.drawable.ic_crop_insta_sg,
                getString(R.string.IG_1),
                "1:1",
                R.drawable.ic_crop_bg_sg,
                getString(R.string.IG_CROP_EVENT)
            ),
            CropRatioModel(
                R.drawable.ic_crop_insta_sg,
                getString(R.string.IG_2),
                "5:4",
                R.drawable.rectangle_crop_bg_sg,
                getString(R.string.IG_CROP_FOUR_EVENT)
            ),
            CropRatioModel(
                R.drawable.ic_crop_insta_sg,
                getString(R.string.Ins_story),
                "8:4",
                R.drawable.rectangle_crop_img_bg_sg,
                getString(R.string.INST_STORY_CROP_EVENT)
            ),
            CropRatioModel(
                R.drawable.ic_crop_insta_sg,
                getString(R.string.IG_3),
                "5:8",
                R.drawable.ic_rectangle_9_sg,
                getString(R.string.IG_CROP_FIVE_EVENT)
            ),
            CropRatioModel(
                R.drawable.ic_crop_insta_sg,
                getString(R.string.IG_4),
                "4:3",
                R.drawable.ic_crop_bg_sg,
                getString(R.string.IG_CROP_EVENT1)
            ),
            CropRatioModel(
                R.drawable.ic_crop_insta_sg,
                getString(R.string.IG_5),
                "3:2",
                R.drawable.ic_crop_bg_sg,
                getString(R.string.IG_CROP_EVENT2)
            )
        )

        // A missing stored width falls back to 720.
        displayWidth = getPreferenceStore().getScreenWidth()?.getValue(720) ?: 720

        val dataKey = resources.getString(R.string.DATA)
        // From TIRAMISU on, the typed getSerializableExtra is used; older releases use the untyped
        // call, and as? turns a value of another type into null.
        galleryModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getIntent().getSerializableExtra(dataKey, GalleryModel::class.java)
        } else {
            getIntent().getSerializableExtra(dataKey) as? GalleryModel
        }
        currentFilterIndex = getIntent().getIntExtra(resources.getString(R.string.TYPE), 0)
        // A suggestion launch sets isEditMode, which makes back presses bypass the panel checks.
        isEditMode = intent.getBooleanExtra("isFromSuggestion", false)
        // file stays null when the intent carried no model, and the else branch then handles that
        // case the same way as a missing file.
        val file = galleryModel?.let { File(it.filePath) }
        if (file != null && file.exists()) {
            val oldPath = galleryModel!!.filePath
            // The extension is the second part of the name split on dots, so "photo.jpg" leads to
            // filesDir/image.jpg.
            val extension = galleryModel!!.fileName.split(".").getOrNull(1)
            val outputPath = "${filesDir}/image.$extension"
            // Only when the fresh-edit flag is set is the old copy deleted and the original copied
            // over. The flag is then cleared, so later launches reuse the existing copy and the
            // source file itself is only read.
            if (getPreferenceStore().isFreshEdit()?.get(false) == true) {
                File(outputPath).delete()
                copyFileWithContext(this, File(oldPath), File(outputPath), StaticCallbacks.onCopyFinished)
                getPreferenceStore().isFreshEdit()?.set(false)
            }
            // Set whether or not a copy was just made, so later steps always work on the file in
            // filesDir.
            imagePath = outputPath

            // Chain the adjust filters on the preview image
            val editViewModel = getViewModel()
            val gpuImage = binding!!.gpuImageView
            // The four adjust filters are grouped in this order and set on the GPU view once;
            // updateFilterValues later changes their values in place.
            editViewModel.adjustFilters = ArrayList()
            editViewModel.adjustFilters.add(editViewModel.firstAdjustFilter)
            editViewModel.adjustFilters.add(editViewModel.secondAdjustFilter)
            editViewModel.adjustFilters.add(editViewModel.thirdAdjustFilter)
            editViewModel.adjustFilters.add(editViewModel.fourthAdjustFilter)
            gpuImage.setFilter(AdjustFilterGroup(editViewModel.adjustFilters))
        } else {
            // finishWithIntent is called with code 1, but onCreate does not return here, so the
            // setup below still runs.
            val msg = resources.getString(R.string.file_not_found)
            ActivityUtils.showToast(this, msg)
            ActivityUtils.finishWithIntent(this, getIntent(), PhotoEditAction(this, 1))
        }

        // Builds the colour-picker thumb, but only when the image source, the wheel drawable and
        // the callback all exist. The thumb is a centred ImageView wrapped in a ThumbPositioner.
        // It becomes the active selector, is added to the source's selectors and stored as its
        // selector, and is centred before use.
        binding?.photoEditorView?.getMImgSource()?.let { photoView ->
            ContextCompat.getDrawable(this, R.drawable.ic_sg_wheel)
                ?.let { flagDrawable ->
                    activityCallback?.let { callback ->
                        val context = photoView.context
                        val flagImageView = ImageView(context)
                        flagImageView.setImageDrawable(flagDrawable)

                        // The editor callback is installed here and removed again in onCleanup.
                        photoView.editor = callback
                        val circle = ThumbPositioner(flagImageView, callback)
                        val params = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.gravity = Gravity.CENTER
                        // Touches on the thumb go to SelectionTouchListener, which is given the
                        // image source, 0 and the positioner.
                        flagImageView.setOnTouchListener(SelectionTouchListener(photoView, 0, circle))

                        photoView.addView(flagImageView, params)
                        photoView.setActiveSelector(circle)
                        circle.holder = PickerHolder(photoView)
                        circle.centerThumb()
                        photoView.selectors.add(circle)
                        photoView.selector = circle
                    }
                }
        }
        binding?.photoEditorView?.getMImgSource()?.let { photoView ->
            val flagView = PickerThumbView(this)
            // The flag layout is inflated into a PickerThumbView and measured with UNSPECIFIED
            // specs, so it takes its natural wrap-content size.
            val layout = LayoutInflater.from(flagView.context)
                .inflate(R.layout.layout_sg_flag, flagView).apply {
                    layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                }
            // layout is called by hand with the measured size so the flag view has its dimensions
            // before setFlagView receives it.
            layout.layout(0, 0, layout.measuredWidth, layout.measuredHeight)
            flagView.thumbImage = flagView.findViewById(R.id.bubble)
            photoView.setFlagView(flagView)
        }

        editTabAdapter = OptionsAdapter(
            this, editTabs, PhotoEditTabCallback(this, 0)
        )
        binding?.rvTab?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = editTabAdapter
        }

        // Filter taps reach PhotoEditTabCallback with code 1; the list fills once the loader below
        // reports back.
        filterAdapter = FilterAdapter(this, PhotoEditTabCallback(this, 1))
        binding?.filterRecycler?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding?.filterRecycler?.adapter = filterAdapter

        val onFilterLoadStart = PhotoEditAction(this, 0)
        val onFilterLoadResult = PhotoEditLambda(this, 1)
        // Filters load on the background scope; PhotoEditAction code 0 and PhotoEditLambda code 1
        // are the start and result callbacks handed to the loader.
        GalleryUtils.backgroundScope.launch {
            FilterLoader.loadFilters(onFilterLoadStart, onFilterLoadResult)
        }

        // Ratio taps reach PhotoEditLambda with code 2; the selected index is later read by
        // applyCropRatio.
        cropRatioAdapter = OptionsAdapter(
            this, cropRatios, PhotoEditLambda(this, 2)
        )

        binding?.ratioRecycler?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = cropRatioAdapter
        }

        // The same colour array backs both the brush and the text colour lists;
        // ColorPickerCallback gets mode 1 for the brush list and mode 0 for the text list.
        val brushColors = resources.getIntArray(R.array.brush_color)

        binding?.brushColorRv?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            brushColorAdapter = ColorAdapter(
                this@PhotoEditActivitySG,
                brushColors,
                ColorPickerCallback(this@PhotoEditActivitySG, brushColors, 1)
            )
            adapter = brushColorAdapter
        }

        binding?.textColorRv?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            textColorAdapter = ColorAdapter(
                this@PhotoEditActivitySG,
                brushColors,
                ColorPickerCallback(this@PhotoEditActivitySG, brushColors, 0)
            )
            adapter = textColorAdapter
        }

        // initialLoad is still true, so this first call starts LoadBitmapTask. It must come after
        // imagePath is set, and bindViews follows it.
        loadEditedImage()

        bindViews()

        // Ads are set up only with a network connection and for users who are not premium. The
        // banner also requires binding. Failures while preloading the full-screen ad only print
        // their message, and the back-press ad is configured afterwards.
        if (ActivityUtils.isNetworkAvailable(this) && !ActivityUtils.isPremiumUser(this)) {
            if (binding != null) {
                AdsHelper.loadBanner(
                    this@PhotoEditActivitySG,
                    resources.getString(R.string.IMG_EDIT_SCREEN_ACT_EVENT),
                    isEnable = ConfigUtils.isEnabled(resources.getString(R.string.enable_image_edit_banner)),
                    nativeContainer = binding!!.holder.adContainer as FrameLayout,
                    adPlacementId = resources.getString(R.string.BANNER_IMAGE_EDIT_ID),
                    showShimmer = true,
                    onAdLoaded = PhotoEditAction(this@PhotoEditActivitySG, 11),
                    onAdFailedToLoad = PhotoEditAction(this@PhotoEditActivitySG, 12)
                )
            }
            val screenEvent = getString(R.string.IMG_EDIT_SCREEN_ACT_EVENT)
            val isInterstitialEnabled =
                ConfigUtils.isEnabled(resources.getString(R.string.enable_edit_save_interstitial))
            val adControlType = ConfigUtils.getValue(resources.getString(R.string.ad_control_type_edit_save))
            try {
                AdModuleController.with().preLoadFullScreenAd(
                    this,
                    screenEvent,
                    adControlType,
                    isEnable = isInterstitialEnabled
                )
            } catch (e: OutOfMemoryError) {
                println(e.message)
            } catch (e: Exception) {
                println(e.message)
            }
            AdsHelper.setupBackPressAd(
                this,
                resources.getString(R.string.IMG_EDIT_SCREEN_ACT_EVENT),
                resources.getString(R.string.BACK),
                ActivityUtils.getBooleanPref(this, resources.getString(R.string.EDIT_BACK_DISCARD_BACK_AD_KEY)),
                false
            )
        }

// Get font scale
        val fontScale = resources.configuration.fontScale.toDouble()

// Default dimension resource
        val textSizeRes = when {
            // The ranges share 1.2, and `when` takes the first match, so a scale of exactly 1.2
            // gets the small size. Scales below 1.0, such as 0.85, also get the small size.
            fontScale <= 1.2 -> R.dimen.bottom_navigation_text_size_small
            // A scale of 1.3 falls here and gets the medium size, while a scale of 1.6 passes both
            // ranges and gets the large size.
            fontScale in 1.2..1.5 -> R.dimen.bottom_navigation_text_size_medium
            else -> R.dimen.bottom_navigation_text_size_large
        }

// Apply text size scaling for BottomNavigationView
        binding?.let { currentBinding ->
            val menu = currentBinding.adjustBottomNavigation.menu
            // Each bottom-navigation title is wrapped in a SpannableString whose AbsoluteSizeSpan
            // covers its full length. The span uses the chosen dimension in pixels, so the label
            // size follows the font-scale choice above.
            for (i in 0 until menu.size()) {
                val menuItem = menu.getItem(i)
                val originalTitle = menuItem.title
                val context = binding!!.adjustBottomNavigation.context

                val spannableTitle = SpannableString(originalTitle)
                val size = context.resources.getDimensionPixelSize(textSizeRes)
                spannableTitle.setSpan(AbsoluteSizeSpan(size), 0, spannableTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                menuItem.title = spannableTitle
            }
        }
    }

}
