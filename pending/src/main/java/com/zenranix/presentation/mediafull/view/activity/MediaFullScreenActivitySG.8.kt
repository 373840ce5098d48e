package com.zenranix.presentation.mediafull.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.base2.BaseActivity
import app.binding.PanelBinding
import app.chain.ChainRegistry
import app.coroutine.CoroutineLauncher
import app.di.BeanDefinition
import app.di.DefinitionKind
import app.events.ActivityLauncher
import app.fullscreen.click.MediaFullWaitLoop
import app.fullscreen.click.RenameMediaTask
import app.gallery.GalleryImporter
import app.gallery.fullscreen.MediaPagerAdapter
import app.gallery.job.GalleryUtils
import app.gallery.job.SdCardUtils
import app.messages.ResourceToast
import app.paywall.SearchNavigationLambda
import app.scopes.RootScope
import app.singleton.FactorySingleton
import app.state.BoolState
import app.core.StoragePaths
import app.text.StringUtils
import com.selvenor.sg_model.GalleryModel
import com.simple.gallery.album.photo.R
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MediaFullScreenActivitySG : BaseActivity() {
    var bottomBarBinding: PanelBinding? = null

    var moveOption = 0
    lateinit var fileOperationCallback: ActivityLauncher
    var selectedPlace: String? = null
    var selectedTitle: String? = null
    var mediaList: List<GalleryModel>? = null

    var isPaused = false


    var galleryAdapter: MediaPagerAdapter? = null
    val viewModel: GalleryImporter by inject()
    var currentFilePath: String = ""


    @SuppressLint("ResourceAsColor")
    fun updateItemInfo() {
        galleryAdapter?.let { sliderAdapter ->
            bottomBarBinding?.let { barBinding ->
                val currentPage =
                    (barBinding.divider as ViewPager2).currentItem
                // The pager can sit one past the last item; pendingCount is then moved to the last
                // index, e.g. 5 items at page 5 give pendingCount 4. Casting divider to ViewPager2
                // throws if that view is anything else.
                if (currentPage == sliderAdapter.mediaList.size) {
                    viewModel.pendingCount = sliderAdapter.mediaList.size - 1
                }

                // Other pages leave pendingCount as it is, so this range check decides between
                // showing that item and handleEmptyMedia.
                if (viewModel.pendingCount >= 0 && viewModel.pendingCount <= sliderAdapter.mediaList.size - 1) {

                    // load controls with current media data
                    refreshMediaLayout()
                    when {
                        // date as title when the media has one
                        sliderAdapter.mediaList[viewModel.pendingCount].lastDate != 0L -> {
                            // Locale.ENGLISH keeps the formatted text the same whatever the device
                            // language.
                            val fullDate = SimpleDateFormat(getString(R.string.DD_MMM_YYYY), Locale.ENGLISH).format(
                                Date().apply { time = sliderAdapter.mediaList[viewModel.pendingCount].lastDate },
                            )

                            // Removes the formatted current year wherever it appears in the full
                            // date, so only dates from other years keep their year.
                            val currentYear = SimpleDateFormat(
                                getString(R.string.YYYY),
                                Locale.ENGLISH,
                            ).format(Date())
                            // the current year is left out of the shown date
                            val monthAndDate = StringUtils.replaceText(fullDate, currentYear, "")

                            barBinding.titleText.setText(monthAndDate)
                        }
                        // file name as title otherwise
                        else -> {
                            barBinding.titleText?.text =
                                sliderAdapter.mediaList[viewModel.pendingCount].fileName
                        }
                    }
                    // The time is formatted even when lastDate is 0, so it then comes from the
                    // epoch start.
                    val optionTime =
                        SimpleDateFormat(getString(R.string.HH_MM), Locale.ENGLISH).format(
                            Date().apply { time = sliderAdapter.mediaList[viewModel.pendingCount].lastDate },
                        )
                    barBinding.hintText.setText(optionTime)
                    // favorite icon of the current media
                    if (sliderAdapter.mediaList[viewModel.pendingCount].isFavorite) {
                        barBinding.menuIcon.setImageResource(R.drawable.ic_fav_fill_sg)
                    } else {
                        barBinding.menuIcon.setImageResource(R.drawable.ic_favorite_sg)
                    }
                } else {
                    // no media at the current position
                    handleEmptyMedia()
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    fun openEditor(position: Int, editMode: Boolean) {
        if (galleryAdapter != null) {
            // Editing stops with a toast when pendingCount is -1 or past the list end, and for
            // mediaType 2. These checks are skipped when there is no adapter.
            if (viewModel.pendingCount == -1) {
                val toastEmpty = resources.getString(R.string.toast_corrupted_image)
                GalleryUtils.showToast(this, toastEmpty)
                return
            }
            if (viewModel.pendingCount >= galleryAdapter!!.mediaList.size) {
                val toastEmpty = resources.getString(R.string.toast_corrupted_image)
                GalleryUtils.showToast(this, toastEmpty)
                return
            }
            if (galleryAdapter!!.mediaList[viewModel.pendingCount].mediaType == 2) {
                GalleryUtils.showToast(this, resources.getString(R.string.toast_video))
                return
            }
        }
        when (true) {
            // IF BOTH NOT RESTORING THEN PROCEEDING ELSE WAIT FOR RESTORE TO FINISH
            !StoragePaths.isRestoring && StoragePaths.pendingRestores.isEmpty() -> {
                startEditing(position, editMode)
            }
            else -> {
                // The overlay is shown before the wait loop starts, so it covers the screen while
                // restores finish.
                bottomBarBinding?.loadingOverlay?.let { GalleryUtils.showView(it) }
                CoroutineLauncher.launch(GalleryUtils.appScope, null, MediaFullWaitLoop(this, position, editMode, null), 3)
            }
        }
    }

    companion object {
        /**
         * Kept in the companion, so every instance of this activity shares one state.
         */
        val isAllowedForCurrent = BoolState()

    }

    @SuppressLint("NotifyDataSetChanged")
    fun renameItem(
        previousTitleText: String?,
        newText: String?,
        mediaList: List<GalleryModel>?
    ) {
        // These fields are stored on every call, even when the checks below stop the rename.
        moveOption = resources.getInteger(R.integer.OPTION_RENAME)
        selectedPlace = previousTitleText
        selectedTitle = newText
        this.mediaList = mediaList

        // Renames only when the text changed and pendingCount is a valid index.
        if (selectedTitle != selectedPlace && viewModel.pendingCount >= 0) {
            if (viewModel.pendingCount < (galleryAdapter?.mediaList?.size ?: 0)) {
                if (!StringUtils.startsWith(galleryAdapter?.mediaList?.get(viewModel.pendingCount)?.filePath ?: "", "Download", false) &&
                    !StringUtils.startsWith(galleryAdapter?.mediaList?.get(viewModel.pendingCount)?.filePath ?: "", "Android ", false)) {
                    // Kept for updateMediaControls, which decides whether editing is offered from
                    // this path.
                    currentFilePath = galleryAdapter?.mediaList?.get(viewModel.pendingCount)?.filePath ?: ""
                    val paths: MutableList<String> = ArrayList()
                    if (SdCardUtils.requestSdCardAccess(
                            this,
                            paths,
                            galleryAdapter?.mediaList?.get(viewModel.pendingCount)?.filePath ?: "",
                            "",
                            fileOperationCallback
                        )
                    ) {
                        // The rename task starts only when requestSdCardAccess returns true.
                        CoroutineLauncher.launch(GalleryUtils.appScope, null, RenameMediaTask(newText, mediaList, this, null), 3)
                    }
                } else {
                    ResourceToast.show(this, R.string.cannot_rename_root_folder, "getString(...)", this)
                }
            }
        }
    }


    @SuppressLint("ResourceAsColor")
    fun refreshMediaLayout() {
        bottomBarBinding?.bannerAdContainer?.let {
            adapterRefresh(
                it.context,
                it,
                false,
                false,
                false
            )
        }
        updateMediaControls()
    }


    @SuppressLint("ResourceAsColor")
    fun updateMediaControls() {
        bottomBarBinding?.shareIcon?.let {
            showView(
                it
            )
        }
        when {
            // A share icon that is neither VISIBLE nor GONE matches no branch and leaves every
            // control as it was.
            bottomBarBinding?.shareIcon?.visibility == View.VISIBLE -> {
                bottomBarBinding?.menuIcon?.isClickable = true
                bottomBarBinding?.menuIcon?.isEnabled = true
                bottomBarBinding?.menuIcon?.imageTintList = ContextCompat.getColorStateList(
                    bottomBarBinding?.menuIcon?.context!!,
                    R.color.white
                )

                bottomBarBinding?.hintText?.alpha = 1.0f

                bottomBarBinding?.shareIcon?.isClickable = true
                bottomBarBinding?.shareIcon?.alpha = 1.0f
            }
            bottomBarBinding?.shareIcon?.visibility == View.GONE         -> {
                bottomBarBinding?.hintText?.alpha = 0f
                bottomBarBinding?.shareIcon?.isClickable = false
            }

        }
        //hide date and hash
        if (StringUtils.isDigitsOnly( galleryAdapter?.mediaList!![viewModel.pendingCount].filePath) ||
            galleryAdapter?.mediaList!![viewModel.pendingCount].dateTaken==0L
        ) {
            // Indexes the list without a range check and throws if the adapter is null or
            // pendingCount is out of range; updateItemInfo checks the range before reaching here.
            bottomBarBinding?.titleText?.text = "-----"
            bottomBarBinding?.hintText?.text = "--:--"
        }

        // HIDE EDIT OPTION WHEN VIEW OPEN FROM FILE MANAGER
        if (isOtherMediaViewIntent) {
            bottomBarBinding?.editIcon?.isClickable = false
            bottomBarBinding?.editIcon?.isEnabled = false
            bottomBarBinding?.editIcon?.alpha = 0.0f
        } else {
            // Lowercased first, so the jpg and png checks ignore case.
            val isMediaSupported =
                StringUtils.containsOnly(
                    currentFilePath.lowercase(Locale.getDefault()),
                    "jpg"
                ) ||
                        StringUtils.containsOnly(
                            currentFilePath.lowercase(Locale.getDefault()),
                            "png",
                        )
            run {
                bottomBarBinding?.editIcon?.isEnabled = isMediaSupported
                // Hiding uses alpha 0, so the edit icon still takes up its place in the layout.
                bottomBarBinding?.editIcon?.alpha = if (isMediaSupported) 1.0f else 0.0f
            }
        }
    }

    override fun finishAfterTransition() {
        try {
            isPaused = true
            // A pendingCount of -1 passes this size check; the failed get then goes to the catch.
            when {
                (galleryAdapter?.mediaList?.size ?: 0) > viewModel.pendingCount -> {
                    // The result is set before super.finishAfterTransition, because Android
                    // delivers only a result set before the activity finishes.
                    setResult(
                        RESULT_OK,
                        Intent().putExtra(
                            resources.getString(R.string.EXTRA_CURRENT_MODEL),
                            galleryAdapter?.mediaList?.get(viewModel.pendingCount)
                        )
                    )
                }
                else                                                      -> setResult(RESULT_CANCELED)
            }
            super.finishAfterTransition()

            // register the current view model as a factory definition
            val currentViewModel = viewModel
            val module = ChainRegistry(false)
            val definition = SearchNavigationLambda(currentViewModel, 3)
            val beanDefinition = BeanDefinition(
                RootScope.qualifier,
                GalleryImporter::class,
                definition,
                DefinitionKind.Factory
            )
            module.register(FactorySingleton(beanDefinition))
            CoroutineLauncher.loadModule(module)
        } catch (e: Exception) {
            println(e.message)
            setResult(RESULT_CANCELED)
            BaseActivity.finishAndCleanup(this)
        }
    }


}
