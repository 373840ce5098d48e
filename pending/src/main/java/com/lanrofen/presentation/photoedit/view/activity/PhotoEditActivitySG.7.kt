package com.lanrofen.presentation.photoedit.view.activity

import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.OptionAdapter
import app.ads.AdsHelper
import app.base2.BaseActivity
import app.config.ConfigUtils
import app.crop.CropRatioModel
import app.databinding.ActivitySgPhotoEditBinding
import app.files.FileUtils
import app.filter.AdjustFilterGroup
import app.loader.FilterLoader
import app.sg.model.EditTabModel
import app.photoedit.ColorChangeCallback
import app.photoedit.ColorPickCallback
import app.photoedit.PhotoEditActions
import app.photoedit.PhotoEditCallback
import app.photoedit.PhotoEditItemCallback
import app.photoedit.StaticCallbacks
import app.recycler.ColorAdapter
import app.colorpicker2.FilterAdapter
import app.sticker.ColorWheelController
import app.sticker.ControllerTouchListener
import app.sticker.FlagView
import app.utils.ActivityUtils
import com.selvenor.sg_model.GalleryModel
import com.selrabex.common.utilities.ads.AdModuleController
import com.simple.gallery.album.photo.R
import java.io.File
import kotlinx.coroutines.launch

/*
 * Photo editing screen with crop, adjust, filter, brush and text tools.
 */
@Suppress("DEPRECATION")
class PhotoEditActivitySG : BaseActivity() {

    var currentFilterIndex = 0
    var isEditMode = false
    var adapter: ColorAdapter? = null
    var brushColorAdapter: ColorAdapter? = null
    var cropRatios: ArrayList<CropRatioModel> = ArrayList()
    var editTabs: ArrayList<EditTabModel> = ArrayList()
    var stickerHolder: OptionAdapter? = null
    var filterAdapter: FilterAdapter? = null

    var cropOption: OptionAdapter? = null

    var binding: ActivitySgPhotoEditBinding? = null
    var galleryModel: GalleryModel? = null
    var displayWidth = 0
    var imagePath: String = ""

    val activityCallback: ColorChangeCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityUtils.setupWindow(this)

        binding = ActivitySgPhotoEditBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // Tab ids come from integer resources. The list order is the order of the tab strip.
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

        binding?.toolBarLayout?.txtTitle?.text = resources.getString(R.string.edit)
        binding?.toolBarLayout?.btnSave?.let { ActivityUtils.hideView(it) }

        // The first entry is free crop, with an empty ratio and no background. The list order is
        // the order shown in the ratio picker.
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

        // Falls back to 720 when no screen width has been stored.
        displayWidth = appPreferences().getScreenWidth()?.get(720) ?: 720

        val dataKey = resources.getString(R.string.DATA)
        // From Android 13 the typed overload is used. Older versions use the untyped call, where
        // `as?` turns a wrong type into null and leads to the not-found branch.
        galleryModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getIntent().getSerializableExtra(dataKey, GalleryModel::class.java)
        } else {
            getIntent().getSerializableExtra(dataKey) as? GalleryModel
        }
        // Without the extra, the filter index starts at 0.
        currentFilterIndex = getIntent().getIntExtra(resources.getString(R.string.TYPE), 0)
        isEditMode = intent.getBooleanExtra("isFromSuggestion", false)
        val file = galleryModel?.let { File(it.getFilePath()) }
        // A missing model or a file that no longer exists shows a toast and finishes with a result
        // instead of opening the editor.
        if (file != null && file.exists()) {
            val oldPath = galleryModel!!.getFilePath()
            // The extension is the part after the first dot, so "photo.jpg" gives "jpg" and the
            // working file is filesDir/image.jpg.
            val extension = galleryModel!!.getFileName().split(".").getOrNull(1)
            val outputPath = "${filesDir}/image.$extension"
            // The original is copied into the working file only on a fresh edit, and the flag is
            // cleared afterwards. A later open therefore reuses the existing working copy instead
            // of overwriting it. The old copy is deleted first so the copy never lands on a stale
            // file.
            if (appPreferences().isFreshEdit()?.get(false) == true) {
                File(outputPath).delete()
                FileUtils.copyFile(this, File(oldPath), File(outputPath), StaticCallbacks.onCopyFinished)
                appPreferences().isFreshEdit()?.set(false)
            }
            // Edits always work on the copy inside filesDir, never on the gallery file, even when
            // no copy was made on this open.
            imagePath = outputPath

            // Chain the adjust filters on the preview image
            val editViewModel = getViewModel()
            val gpuImage = binding!!.gpuImage
            // A new list is built on each create so the four adjust filters are not appended
            // twice. Their add order is the order the group chains them on the preview.
            editViewModel.adjustFilters = ArrayList()
            editViewModel.adjustFilters.add(editViewModel.firstAdjustFilter)
            editViewModel.adjustFilters.add(editViewModel.secondAdjustFilter)
            editViewModel.adjustFilters.add(editViewModel.thirdAdjustFilter)
            editViewModel.adjustFilters.add(editViewModel.fourthAdjustFilter)
            gpuImage.setFilter(AdjustFilterGroup(editViewModel.adjustFilters))
        } else {
            val msg = resources.getString(R.string.file_not_found)
            ActivityUtils.showToast(this, msg)
            ActivityUtils.finishWithIntent(this, getIntent(), PhotoEditActions(this, 1))
        }

        binding?.brushImageView?.getMImgSource()?.let { photoView ->
            ContextCompat.getDrawable(this, R.drawable.ic_sg_wheel)
                ?.let { flagDrawable ->
                    activityCallback?.let { callback ->
                        val context = photoView.context
                        val flagImageView = ImageView(context)
                        flagImageView.setImageDrawable(flagDrawable)

                        photoView.mColorChangeListener = callback
                        val circle = ColorWheelController(flagImageView, callback)
                        val params = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.gravity = Gravity.CENTER
                        flagImageView.setOnTouchListener(ControllerTouchListener(photoView, 0, circle))

                        photoView.addView(flagImageView, params)
                        photoView.selectController(circle)
                        circle.selectorListener = photoView.selectorListener
                        circle.initialize()
                        photoView.controllers.add(circle)
                        photoView.currentController = circle
                    }
                }
        }
        binding?.brushImageView?.getMImgSource()?.let { photoView ->
            val flagView = FlagView(this)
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
            // Inflating with flagView as the root attaches the layout and returns flagView itself,
            // so these params, the measure and this layout all apply to flagView. It is measured
            // with UNSPECIFIED specs to get its natural size and laid out by hand at (0, 0) so it
            // has bounds before any parent lays it out.
            layout.layout(0, 0, layout.measuredWidth, layout.measuredHeight)
            flagView.bubbleView = flagView.findViewById(R.id.bubble)
            photoView.setFlagView(flagView)
        }

        stickerHolder = OptionAdapter(
            this, editTabs, PhotoEditItemCallback(this, 0)
        )
        binding?.rvTab?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = stickerHolder
        }

        filterAdapter = FilterAdapter(this, PhotoEditItemCallback(this, 1))
        binding?.itemFilterLay?.filterRecycler?.adapter = filterAdapter

        val onFilterLoadStart = PhotoEditActions(this, 0)
        val onFilterLoadResult = PhotoEditCallback(this, 1)
        // Filters load off the main thread. One callback runs when loading starts and the other
        // receives the result.
        ActivityUtils.backgroundScope.launch {
            FilterLoader.loadFilters(onFilterLoadStart, onFilterLoadResult)
        }

        cropOption = OptionAdapter(
            this, cropRatios, PhotoEditCallback(this, 2)
        )

        binding?.itemCropLay?.ratioRecycler?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = cropOption
        }

        // The brush and text color lists share this one array. The last callback argument, 1 for
        // brush and 0 for text, tells them apart.
        val brushColors = resources.getIntArray(R.array.brush_color)

        binding?.itemBrushLay?.brushColorRv?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            brushColorAdapter = ColorAdapter(
                this@PhotoEditActivitySG,
                brushColors,
                ColorPickCallback(this@PhotoEditActivitySG, brushColors, 1)
            )
            adapter = brushColorAdapter
        }

        binding?.itemTextLay?.textColorRv?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Inside apply, a bare `adapter` means the RecyclerView's adapter, so the activity's
            // field has to be named with this@PhotoEditActivitySG.
            this@PhotoEditActivitySG.adapter = ColorAdapter(
                this@PhotoEditActivitySG,
                brushColors,
                ColorPickCallback(this@PhotoEditActivitySG, brushColors, 0)
            )
            adapter = this@PhotoEditActivitySG.adapter
        }

        loadEditedImage()

        bindViews()

        // Banner, interstitial preload and back-press ad are set up only when the device is online
        // and the user is not premium.
        if (ActivityUtils.isNetworkAvailable(this) && !ActivityUtils.isPremiumUser(this)) {
            if (binding != null) {
                AdsHelper.loadBanner(
                    this@PhotoEditActivitySG,
                    resources.getString(R.string.IMG_EDIT_SCREEN_ACT_EVENT),
                    isEnable = ConfigUtils.isEnabled(resources.getString(R.string.enable_image_edit_banner)),
                    nativeContainer = binding!!.relBannerAd.adContainer,
                    adPlacementId = resources.getString(R.string.BANNER_IMAGE_EDIT_ID),
                    showShimmer = true,
                    onAdLoaded = PhotoEditActions(this@PhotoEditActivitySG, 11),
                    onAdFailedToLoad = PhotoEditActions(this@PhotoEditActivitySG, 12)
                )
            }
            val screenEvent = getString(R.string.IMG_EDIT_SCREEN_ACT_EVENT)
            val isInterstitialEnabled =
                ConfigUtils.isEnabled(resources.getString(R.string.enable_edit_save_interstitial))
            val adControlType = ConfigUtils.getValue(resources.getString(R.string.ad_control_type_edit_save))
            // OutOfMemoryError is an Error, not an Exception, so it is caught separately. A failed
            // preload only prints its message and never stops the screen from opening.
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
            // gets the small size. Scales below 1.0, such as 0.85, match neither range and fall to
            // the large size.
            fontScale in 1.0..1.2 -> R.dimen.bottom_navigation_text_size_small
            fontScale in 1.2..1.5 -> R.dimen.bottom_navigation_text_size_medium
            else -> R.dimen.bottom_navigation_text_size_large
        }

// Apply text size scaling for BottomNavigationView
        binding?.let { currentBinding ->
            val menu = currentBinding.itemAdjustLay.adjustBottomNavigation.menu
            for (i in 0 until menu.size()) {
                val menuItem = menu.getItem(i)
                val originalTitle = menuItem.title
                val context = binding!!.itemAdjustLay.adjustBottomNavigation.context

                val spannableTitle = SpannableString(originalTitle)
                // getDimensionPixelSize gives whole pixels, matching AbsoluteSizeSpan's default
                // pixel unit. The span covers the full title.
                val size = context.resources.getDimensionPixelSize(textSizeRes)
                spannableTitle.setSpan(AbsoluteSizeSpan(size), 0, spannableTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                menuItem.title = spannableTitle
            }
        }
    }

}
