package com.zenranix.presentation.mediafull.view.activity

import android.graphics.Bitmap
import android.media.MediaPlayer
import android.os.Handler
import android.os.HandlerThread
import android.view.PixelCopy
import android.view.SurfaceView
import android.widget.PopupWindow

import com.simple.gallery.album.photo.R
import java.util.ArrayList

import app.adapters.LayoutApplier
import app.base2.BaseActivity
import app.billing.BillingProductResult
import app.binding.PanelBinding
import app.chain.ChainRegistry
import app.coroutine.CoroutineLauncher
import app.detection.DetectorHandle
import app.label.detector.VisionBaseDetector
import app.di.BeanDefinition
import app.di.DefinitionKind
import app.events.ActivityLauncher
import app.executor.ExecutorHolder
import app.fullscreen.click.DeleteAndRemoveMedia
import app.fullscreen.click.FullScreenActions
import app.fullscreen.click.MediaFullAddModel
import app.fullscreen.click.PixelCopyListener
import app.fullscreen.click.RefreshHiddenCoroutine
import app.fullscreen.click.ReleaseResourcesTask
import app.gallery.GalleryImporter
import app.gallery.job.GalleryUtils
import app.helpers.StorageAccessHelper
import app.gallery.model.GalleryListener
import app.gallery.model.GalleryPreviewRequest
import app.gallery.model.GallerySelection
import app.gallery.model.GalleryZoomRequest
import app.gallery.fullscreen.MediaPagerAdapter
import app.paywall.SearchNavigationLambda
import app.singleton.FactorySingleton
import app.state.BoolState
import app.text.PathMatcher
import app.util.StringUtils

class MediaFullScreenActivitySG : BaseActivity() {

    var galleryAdapter: MediaPagerAdapter? = null
    var bottomBarBinding: PanelBinding? = null
    var moreMenuWindow: PopupWindow? = null
    var handler: Handler? = null
    var pendingHideTask: Runnable? = null
    var mediaPlayer: MediaPlayer? = null
    var hasPendingAction = false
    var currentFilePath = ""
    var moveOption: Int = 0
    lateinit var storageHelper: BillingProductResult
    lateinit var fileOperationCallback: ActivityLauncher
    var controller: DetectorHandle? = null
    var deleteFlag = false


    fun copyCurrentItem(copyPath: String) {
        // moveOption is set first, so it reflects this request even when the prefix check returns
        // early.
        moveOption = resources.getInteger(R.integer.OPTION_COPY)
        // Items whose path starts with either prefix get a toast and no storage access request.
        if (PathMatcher.startsWith(
                galleryAdapter?.mediaList?.get(viewModel().pendingCount)?.filePath ?: "", "Download", false
            ) || PathMatcher.startsWith(
                galleryAdapter?.mediaList?.get(viewModel().pendingCount)?.filePath ?: "", "Android ", false
            )
        ) {
            ChainRegistry.showToast(
                this, R.string.cannot_copy_root_folder, "getString(...)", this
            )
            return
        }
        currentFilePath = galleryAdapter?.mediaList?.get(viewModel().pendingCount)?.filePath ?: ""
        if (StorageAccessHelper.requestSdCardAccess(
                this,
                sdCardPermissionUris = ArrayList(),
                requestSafPath = copyPath,
                deleteFilePath = "",
                fileOperationCallback
            )
        ) {
            // pendingCount must be a valid index into mediaList; -1 means no current item.
            if (galleryAdapter!!.mediaList.isNotEmpty() && galleryAdapter != null && viewModel().pendingCount != -1 && viewModel().pendingCount < galleryAdapter?.mediaList?.size ?: 0) {
                // The overlay is shown before the copy coroutine is launched.
                bottomBarBinding?.loadingOverlay?.let { GalleryUtils.showView(it) }
                CoroutineLauncher.launch(
                    GalleryUtils.mainDispatcher, coroutineContext = null, MediaFullAddModel(
                        copyPath = copyPath, activity = this
                    ), 3
                )
            }
        }
    }


    override fun dispatchEvent(event: GalleryListener) {
        when (event) {
            is GalleryZoomRequest -> {
                CoroutineLauncher.launch(
                    GalleryUtils.defaultDispatcher, coroutineContext = null, RefreshHiddenCoroutine(this), 3
                )
            }

            is GalleryPreviewRequest -> {
                // For ad-free users both views are hidden; otherwise they are left unchanged.
                if (GalleryUtils.isAdFreeUser(this)) {
                    bottomBarBinding?.leftSlot?.innerBinding?.container?.let { GalleryUtils.hideView(it) }
                    bottomBarBinding?.emptyState?.let { GalleryUtils.hideView(it) }
                }
            }

            is GallerySelection -> {
                if (galleryAdapter != null && viewModel().pendingCount < galleryAdapter!!.mediaList.size) {
                    val list = event.list
                    if (list.isNotEmpty()) {
                        for (model in list) {
                            // Only the item at the current index is updated, and only when its
                            // favorite state differs. The break means refreshFavorite runs at most
                            // once per event.
                            if (model!!.id == galleryAdapter!!.mediaList[viewModel().pendingCount].id && galleryAdapter!!.mediaList[viewModel().pendingCount]!!.isFavorite != event.selected!!) {
                                galleryAdapter!!.mediaList[viewModel().pendingCount]!!.isFavorite = event.selected!!
                                refreshFavorite()
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCleanup() {
        // Any exception stops the remaining release steps and is only printed.
        try {
            CoroutineLauncher.launch(
                GalleryUtils.mainDispatcher, coroutineContext = null, ReleaseResourcesTask(this), 3
            )
            galleryAdapter?.releasePlayer()
            galleryAdapter = null
            bottomBarBinding?.divider?.adapter = null
            // The reference is cleared after release so later calls skip it.
            mediaPlayer?.let {
                it.release()
                mediaPlayer = null
            }
            setChromeVisible(true, animate = true)
            // The window is dismissed only if showing, but the reference is dropped either way.
            moreMenuWindow?.let {
                if (it.isShowing) moreMenuWindow?.dismiss()
                moreMenuWindow = null
            }
        } catch (ex: Exception) {
            println(ex.message)
        }
    }

    override fun onAfterCreate() {
        // The result is unused. Reading the lateinit throws if storageHelper was never assigned.
        storageHelper.value
    }

    override fun onSetupViews() {
        // With nothing pending, the exit dialog is shown. Otherwise this call only resets
        // playback, chrome and the hide task, and clears the flag so the next call shows the
        // dialog.
        if (!hasPendingAction) {
            showExitDialog()
        } else {
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                mediaPlayer?.stop()
                mediaPlayer!!.seekTo(0)
            }
            setChromeVisible(true, animate = true)
            bottomBarBinding?.divider?.setPageTransformer(null)
            // The scheduled hide is cancelled so the chrome made visible above stays visible.
            pendingHideTask?.let { handler?.removeCallbacks(it) }
            hasPendingAction = false
        }
    }

    companion object {
        @JvmStatic
        fun copySurfaceView(view: SurfaceView, kk: FullScreenActions) {

            // The bitmap matches the view size at 4 bytes per pixel. For example, 1080x1920 takes
            // about 8.3 MB.
            val bitmap: Bitmap =
                Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            try {
                // PixelCopy delivers its result on this thread's looper rather than the main
                // thread. The thread and the target bitmap are both handed to the listener.
                val handlerThread = HandlerThread("PixelCopier")
                handlerThread.start()
                PixelCopy.request(
                    view,
                    bitmap,
                    PixelCopyListener(kk, bitmap, handlerThread),
                    Handler(handlerThread.looper)
                )
            } catch (e: IllegalArgumentException) {
                println(e.message)
                // When PixelCopy rejects the request, kk receives null instead of a bitmap, so
                // callers must handle a missing image.
                kk.apply(null)
            }
        }
    }


     fun refreshMediaLayout() {
        try {
            LayoutApplier.applyLayout(this)
        } catch (ex: Exception) {
            println(ex.message)
            // If the layout cannot be applied, the activity is finished.
            BaseActivity.finishAndCleanup(this)
        }
    }

    // Registers the current view model as a factory definition and loads it.
    override fun onExit() {
        val viewModel = viewModel()
        val module = BoolState(false)
        val definition = SearchNavigationLambda(viewModel, 3)
        val kind = DefinitionKind.Factory
        val type = StringUtils.classOf(GalleryImporter::class.java)
        val qualifier = ExecutorHolder.defaultQualifier
        val beanDefinition = BeanDefinition(qualifier, type, definition, kind)
        module.register(FactorySingleton(beanDefinition))
        CoroutineLauncher.loadModule(module)
    }


    fun deleteCurrentItem(isDelete: Boolean) {
        moveOption = resources.getInteger(R.integer.OPTION_DELETE)
        deleteFlag = isDelete
        // An out-of-range index aborts the delete. The adapter and layout are refreshed only when
        // there is no adapter or the list is empty.
        if (galleryAdapter == null || viewModel().pendingCount < 0 || viewModel().pendingCount >= galleryAdapter?.mediaList?.size ?: 0) {
            if (galleryAdapter == null || galleryAdapter?.mediaList.isNullOrEmpty()) {
                galleryAdapter?.notifyDataSetChanged()
                refreshMediaLayout()
            }
            return
        }
        // This path is read before the prefix check and is the one passed to the access request.
        val filePath = galleryAdapter!!.mediaList[viewModel().pendingCount]!!.filePath
        if (PathMatcher.startsWith(
                galleryAdapter?.mediaList?.get(viewModel().pendingCount)?.filePath ?: "", "Download", false
            ) || PathMatcher.startsWith(
                galleryAdapter?.mediaList?.get(viewModel().pendingCount)?.filePath ?: "", "Android ", false
            )
        ) {
            ChainRegistry.showToast(
                this, R.string.cannot_delete_root_folder, "getString(...)", this
            )
            return
        }
        currentFilePath = galleryAdapter?.mediaList?.get(viewModel().pendingCount)?.filePath ?: ""
        if (StorageAccessHelper.requestSdCardAccess(
                this, sdCardPermissionUris = arrayListOf(), requestSafPath = filePath,
                deleteFilePath = "", fileOperationCallback
            )
        ) {
            (controller as VisionBaseDetector?)?.close()
            // The detector is closed and the overlay shown before the delete coroutine starts.
            bottomBarBinding?.loadingOverlay?.let { GalleryUtils.showView(it) }
            CoroutineLauncher.launch(
                GalleryUtils.mainDispatcher, coroutineContext = null, DeleteAndRemoveMedia(this, isDelete), 3
            )
        }
    }
}
