/*
 * Shows a grid of animated media items and manages selection and file operations on them. The
 * adapter list mixes String date headers with GalleryModel rows. The store behind viewModel holds
 * a parallel list, so most event branches update both. onCreate binds the views, builds the
 * adapter and grid, starts a media load and restarts SGAnimatedFindService. Scan progress and item
 * changes then arrive through dispatchEvent. Copy, delete, hide and move each record
 * pendingOption, set isOperationRunning and pass a copy of the current selection to a file helper;
 * while that flag is set, back handling and list reloads are skipped.
 */
package com.simple.gallery.album.photo.presentation.alnotor.view

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.selvenor.sg_custom.fastScrollRecyclerView.RecyclerViewFastScrollerSG
import com.selvenor.sg_model.GalleryModel
import com.facebook.internal.OooOoOO
import com.simple.gallery.album.photo.R
import com.simple.gallery.album.photo.service.SGAnimatedFindService

import java.io.Serializable
import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.coroutines.launch
import kotlinx.coroutines.withContext

import app.gallery.adapter.GalleryAdapter2
import app.ads3.AdLoader
import app.analytics.AnalyticsLogger
import alnotor.AlnoTorActionRunnable as AnimatedActions
import alnotor.AlnoTorListHandler
import alnotor.AlnoTorLoader
import alnotor.AnimatedSelectionClickListener
import app.alnotor.AnimatedSingletons
import alnotor.CopyFileJob as CopyFinishHandler
import alnotor.ActivityRefreshLambda
import alnotor.AnimatedFavoriteSyncLambda
import alnotor.ConstantModelMapper
import app.gallery.model.GallerySelection
import alnotor.FavoriteSelectionHandler
import alnotor.AlnoTorActionTask as FolderDialogActions
import alnotor.GridSpanSizeLookup
import alnotor.AlnoTorResultHandler as LauncherResultCallback
import alnotor.MoveCompletionTask as MoveFinishHandler
import alnotor.GalleryModelRemover as MoveResultHandler
import alnotor.GridZoomTouchListener as RecyclerGestureListener
import alnotor.DeleteOrHideJob as RemoveFinishHandler
import app.gallery.batch.AnimatedGalleryBatcher
import app.base2.BaseActivity
import app.behavior.PreDrawDispatcher
import ads.loader.AboutBinding
import app.callbacks.ListCallbacks
import app.prefs.LayoutHolder as BannerAdBinding
import shared.bundle.BundleReader as SerializableCompat
import lib.result.ItemDeleteListener as LauncherContract
import shared.launcher.CoroutineLauncher
import app.dialog.DismissListener
import app.dialog.FolderActionDialog
import app.dialog.HideDialog
import app.dragselect.DragSelectHelper
import app.gallery.model.GalleryCopyRequest
import app.gallery.model.GalleryDeleteRequest
import app.gallery.model.GalleryListHolder
import app.gallery.model.GalleryListener
import app.gallery.model.GalleryModelHolder
import app.gallery.model.GalleryModelRef
import app.gallery.model.GalleryMoveRequest
import app.gallery.model.GalleryPreviewRequest
import app.gallery.model.GalleryAutoPlayRequest
import app.gallery.model.GalleryRequestWrapper
import app.events.GalleryUpdateRequest
import app.events.TypedMarker
import app.gallery.job.GalleryUtils.getBackPressInterstitialFlag
import app.extensions.hideView
import app.extensions.ioScope
import app.gallery.job.GalleryUtils.isAdFreeUser
import app.extensions.mainScope
import app.extensions.setClickHandler
import app.gallery.job.GalleryUtils.showToast
import app.extensions.showView
import app.filehelper.hideFiles
import app.filehelper.moveFilesToAlbum
import app.filehelper.moveFilesWithCancel
import app.filehelper.moveFilesToPath
import app.album.action.GalleryListUpdate as HideCallbacks
import app.paywall.ScreenDescriptorFactory as ViewModelInitializer
import app.events.ActivityLauncher as ResultLauncher
import app.gallery.solvilia.MediaClickHandler as MediaClickListener
import app.observer.ObserverAdapter
import app.observer.TransitionCallback
import app.results.TaskResult
import app.selection.SelectMediaBinding
import app.tasks.ViewModelTask
import app.toolbar.ToolbarBinding
import app.colorpicker.SelectionTouchListener
import androidx.core.app.ActivityCompat
import app.transition.TransitionCompat
import app.chain2.ViewFinder

class AlnoTorListActivitySG : BaseActivity() {
    /**
     * Set by showMenuDialog together with isCreateAlbumMode, currentFolderPath and currentName.
     */
    @JvmField
    var isSelectAllActive: Boolean = false
    /**
     * Created in onCreate with the preferred column count; a GalleryMoveRequest can later change
     * its span count.
     */
    @JvmField var layoutManager: GridLayoutManager? = null
    /**
     * Built in onCreate from the store's items. Its items mix String date headers with
     * GalleryModel rows, and most event branches edit that list in place.
     */
    @JvmField var adapter: GalleryAdapter2? = null
    /**
     * Assigned once in onCreate after every required view is found, so all view access goes
     * through safe calls.
     */
    @JvmField var binding: AboutBinding? = null
    @JvmField
    var selectionCallback: FavoriteSelectionHandler? = null
    /**
     * Cleared by updateEmptyState.
     */
    @JvmField var isRefreshPending = false
    /**
     * Accessed with !! in resetSelection, so that method must not run before onCreate has created
     * this helper.
     */
    @JvmField var dragSelectHelper: DragSelectHelper? = null
    @JvmField
    var isCreateAlbumMode = false
    @JvmField
    var wasPaused = false
    @JvmField
    var savedState: Bundle? = null
    /**
     * Set true when copy, delete, hide or move starts. While true, onSetupViews returns at once
     * and a GalleryCopyRequest does not reload the list.
     */
    @JvmField var isOperationRunning = false
    @JvmField
    var deleteFromStorage = false
    /**
     * Bound the first time updateSelectionUi inflates selectMediaLayoutStub; it stays null until
     * then.
     */
    @JvmField var emptyStateBinding: SelectMediaBinding? = null

    @JvmField
    val initLazy = lazy(AnimatedSingletons.LAZY_INIT)
    @JvmField
    val viewModelLazy = lazy(ViewModelInitializer(this, 14))

    /**
     * Although it starts at 3, onCreate and GalleryMoveRequest both overwrite it with the stored
     * column count, falling back to 4 when no preference is stored.
     */
    @JvmField var mediaColumns = 3       // restored from preferences
    @JvmField val gridSpacing = 5
    @JvmField val defaultColumns = 3

    /**
     * Stays -1 until an operation stores the OPTION_COPY, OPTION_DELETE, OPTION_HIDE or
     * OPTION_MOVE integer resource.
     */
    @JvmField
    var pendingOption = -1
    @JvmField
    var currentFolderPath: String = ""
    @JvmField
    var currentName: String = ""
    /**
     * True at start and whenever a scan step or service start is reported; a GalleryDeleteRequest
     * sets it false when scanning ends.
     */
    @JvmField var isScanning = true
    /**
     * Set back to true by onPrepare.
     */
    @JvmField var isBackAdPending = true

    // -----------------------------------------------------------------
    // Activity Result Launchers
    // -----------------------------------------------------------------
    @JvmField
    val copyLauncher: ResultLauncher = registerLauncher(LauncherResultCallback(this, 0), LauncherContract())
    /**
     * Registered in onCreate as the activity's exit shared-element callback through
     * TransitionCompat.
     */
    @JvmField
    val permissionCallback = TransitionCallback(this, 2)
    /**
     * Like copyLauncher, this is built in a field initializer, so it exists before onCreate runs.
     * Each launcher is paired with a LauncherResultCallback that carries a different int, 0 for
     * copy and 1 here.
     */
    @JvmField val moveLauncher: ResultLauncher = registerLauncher(LauncherResultCallback(this, 1), LauncherContract())

    /**
     * The first read builds the object through viewModelLazy; later reads return the same
     * instance.
     */
    val viewModel: AnimatedGalleryBatcher
        get() = viewModelLazy.value as AnimatedGalleryBatcher

    override fun onPrepare() {
        isBackAdPending = true
    }

    /**
     * Routes each gallery event by its type. Every branch changes only this screen's views and the
     * adapter or store lists; exceptions in the guarded branches are printed and swallowed.
     */
    override fun dispatchEvent(event: GalleryListener) {
        when (event) {
            is GalleryPreviewRequest -> {
                // For ad-free users both the banner area and the pro button are hidden; nothing is
                // shown again here otherwise.
                if (isAdFreeUser(this)) {
                    (binding?.bannerAdHolder?.bannerLayout as View?)?.hideView()
                    binding?.toolbar?.proButton?.hideView()
                }
            }

            is GalleryAutoPlayRequest -> {
                // Progress is shown as position over count. For example, position 12 and count 40
                // give a bar with max 40, progress 12 and the text "12/40".
                isScanning = true
                binding?.animatedProgress?.max = event.count
                binding?.animatedProgress?.progress = event.position
                binding?.processCount?.text = "${event.position}/${event.count}"
                // A failure while queueing the item only prints its message, so the progress UI
                // above is still updated.
                try {
                    if (event.autoPlay) {
                        viewModel.enqueueAnimated(event.gallery)
                    }
                } catch (e: Exception) {
                    println(e.message)
                }
                // The scanning panel appears only once at least one item has been processed, so an
                // event with position 0 leaves it hidden.
                if (event.count > 0 && event.position > 0) {
                    binding?.animatedScanningLayout?.showView()
                }
            }

            is GalleryDeleteRequest -> {
                // Marks the end of a scan. Pending items are flushed first; a null adapter counts
                // as empty, so the empty layout is shown in that case.
                try {
                    viewModel.flushPending()
                } catch (e: Exception) {
                    println(e.message)
                }
                isScanning = false
                if (adapter?.items.isNullOrEmpty()) {
                    binding?.emptyLayout?.showView()
                    binding?.animatedScanningLayout?.hideView()
                    binding?.scannerLottieLayout?.hideView()
                } else {
                    binding?.emptyLayout?.hideView()
                    binding?.animatedScanningLayout?.hideView()
                    binding?.scannerLottieLayout?.hideView()
                }
            }

            is GalleryModelHolder -> {
                // Copies orientation, dimension and cache time from the event into the adapter row
                // with the same file path, then into the store entry.
                try {
                    val index = adapter?.items?.indexOfFirst {
                        it is GalleryModel && it.filePath == event.gallery.filePath
                    } ?: -1
                    // indexOfFirst gives -1 when no row matches, and the bounds check then skips
                    // the adapter update.
                    if (index >= 0 && index < (adapter?.items?.size ?: 0)) {
                        val item = adapter?.items?.get(index)
                        if (item is GalleryModel) {
                            item.isPortrait = event.gallery.isPortrait
                            item.dimension = event.gallery.dimension
                            item.cacheTime = event.gallery.cacheTime
                        }
                    }
                    // The same three fields are written into the store's matching entry. If both
                    // lists hold the same object, this writes the same values a second time.
                    viewModel.store.getItems()?.find {
                        it is GalleryModel && it.filePath == event.gallery.filePath
                    }?.let {
                        if (it is GalleryModel) {
                            it.isPortrait = event.gallery.isPortrait
                            it.dimension = event.gallery.dimension
                            it.cacheTime = event.gallery.cacheTime
                        }
                    }
                    // The row redraw is posted to the main scope so the RecyclerView is touched
                    // from the main thread.
                    mainScope.launch {
                        adapter?.notifyItemChanged(index)
                    }
                } catch (e: Exception) {
                    println(e.message)
                }
            }

            is GalleryCopyRequest -> {
                // Ignored while a copy, delete, hide or move started from this screen is in
                // progress; otherwise the list is loaded again.
                if (!isOperationRunning) {
                    // ActivityRefreshLambda runs as the coroutine body, with this activity and a
                    // null argument.
                    mainScope.launch(block = ActivityRefreshLambda(this, null))
                }
            }

            is GallerySelection -> {
                // A favourite changed elsewhere: its rows here follow.
                mainScope.launch { AnimatedFavoriteSyncLambda(event, this@AlnoTorListActivitySG) }
            }

            is TypedMarker -> {
                // event.gallery is the old path string here. Only the first adapter row whose
                // filePath equals it gets the new path and file name.
                val itemFileInList = adapter?.items?.filter {
                    it is GalleryModel && it.filePath == event.gallery
                } ?: listOf()
                if (itemFileInList.isNotEmpty() && adapter != null) {
                    // indexOf looks up the matched object itself, so this is the first matching
                    // position.
                    val index12 = adapter!!.items.indexOf(itemFileInList[0])
                    (adapter!!.items[index12] as GalleryModel).filePath = event.filePath
                    (adapter!!.items[index12] as GalleryModel).fileName = event.fileName
                }

                // The store copy is renamed the same way so both lists agree on the new path.
                val itemFileInStore = viewModel.store.getItems()?.filter {
                    it is GalleryModel && it.filePath == event.gallery
                } ?: listOf()
                if (itemFileInStore.isNotEmpty()) {
                    val index12 = viewModel.store.getItems()?.indexOf(itemFileInStore[0])
                    // Guards against indexOf returning -1 or a list that changed size between the
                    // repeated getItems calls.
                    if (index12 != null && index12 >= 0 && index12 < (viewModel.store.getItems()?.size
                            ?: 0)
                    ) {
                        (viewModel.store.getItems()?.get(index12) as? GalleryModel)?.filePath =
                            event.filePath
                        (viewModel.store.getItems()?.get(index12) as? GalleryModel)?.fileName =
                            event.fileName
                    }
                }
            }

            is GalleryMoveRequest -> {
                // Re-reads the column count, default 4, and applies it only when it differs from
                // the current span count.
                val columns = getPreferenceStore().getMediaColCount()?.getValue(4) ?: 4
                mediaColumns = columns
                // With a null layoutManager the condition is true, but the safe calls turn the
                // span change into a no-op and only the redraw runs.
                if (layoutManager == null || columns != layoutManager!!.spanCount) {
                    layoutManager?.spanCount = columns
                    adapter?.notifyDataSetChanged() // redraw spans correctly
                }
            }

            is GalleryModelRef -> {
                // Inserts a new item as the first row of its date section. For example, with
                // ["Mon", a, b], a new item dated "Mon" gives ["Mon", new, a, b], and one dated
                // "Tue" gives ["Tue", new, "Mon", a, b].
                val itemDate = adapter?.items?.filter {
                    it is String && it == event.gallery.stringDate
                } ?: listOf()
                val date = ArrayList(itemDate)
                if (date.isEmpty() && adapter != null) {
                    // With no existing header, both the header and the item go to the very top of
                    // the list.
                    adapter!!.items.add(0, event.gallery.stringDate)
                    adapter!!.items.add(1, event.gallery)
                    adapter!!.notifyDataSetChanged()
                } else {
                    if (adapter != null) {
                        // date[0] is the existing header string, so index + 1 places the item
                        // directly under it.
                        val index = adapter!!.items.indexOf(date[0])
                        adapter!!.items.add(index + 1, event.gallery)
                        adapter!!.notifyDataSetChanged()
                    }
                }

                // After an insert the list is non-empty, so the empty branch is reached only when
                // adapter is null.
                if (adapter?.items.isNullOrEmpty()) {
                    binding?.emptyLayout?.showView()
                    updateEmptyState()
                    binding?.imageRecycler?.hideView()
                } else {
                    binding?.emptyLayout?.hideView()
                    binding?.imageRecycler?.showView()
                }
            }

            is GalleryRequestWrapper -> {
                // Removes the row whose GalleryModel id matches the event. Its date header is
                // dropped first when that row is the only one in its section.
                val oldPositionList = adapter?.items?.filter {
                    it is GalleryModel && it.id == event.gallery.id
                } ?: listOf()
                val oldPosition = ArrayList(oldPositionList)
                if (oldPosition.isNotEmpty()) {
                    adapter?.let {
                        val index = it.items.indexOf(oldPosition[0])

                        // Drop the date header when its section becomes empty
                        if (index > 0 && adapter!!.items[(index - 1)] is String) {
                            if (index == adapter!!.items.size - 1) {
                                adapter!!.items.removeAt((index - 1))
                            } else if (adapter!!.items[(index + 1)] is String) {
                                adapter!!.items.removeAt((index - 1))
                            }
                        }

                        // The row is removed by object rather than by index, because the header
                        // removal above shifts its position down by one.
                        adapter!!.items.remove(oldPosition[0])
                        adapter!!.notifyDataSetChanged()
                        // The store is asked to sort using the adapter's list after the removal.
                        viewModel.store.sort(adapter!!.items)
                        if (adapter!!.items.isNotEmpty()) {
                            binding?.emptyLayout?.hideView()
                            binding?.imageRecycler?.showView()
                        } else {
                            binding?.emptyLayout?.showView()
                            updateEmptyState()
                            binding?.imageRecycler?.hideView()
                        }
                    }
                }
            }

            is GalleryListHolder -> {
                // Every event item is cast to GalleryModel, so any other entry type throws
                // ClassCastException here, outside any try block.
                val imageList = event.galleryItems.map { (it as GalleryModel).filePath }
                // Items are matched by file path against every item in the event, and every match
                // is removed, with the same header rule as above.
                val itemList = adapter?.items?.filter {
                    it is GalleryModel && imageList.contains(it.filePath)
                } ?: listOf()
                val selectedItem = ArrayList(itemList)

                if (selectedItem.isNotEmpty()) {
                    adapter?.let {
                        for (selected in selectedItem) {
                            // The index is looked up again on each pass because earlier removals
                            // shift the positions of later rows.
                            val index = it.items.indexOf(selected)

                            // Drop the date header when its section becomes empty
                            if (index > 0 && adapter!!.items[(index - 1)] is String) {
                                if (index == adapter!!.items.size - 1) {
                                    adapter!!.items.removeAt((index - 1))
                                } else if (adapter!!.items[(index + 1)] is String) {
                                    adapter!!.items.removeAt((index - 1))
                                }
                            }

                            adapter!!.items.remove(selected)
                        }
                        // One full redraw covers every removal made in the loop.
                        adapter!!.notifyDataSetChanged()
                        viewModel.store.sort(adapter!!.items)
                        if (adapter!!.items.isNotEmpty()) {
                            binding?.emptyLayout?.hideView()
                            binding?.imageRecycler?.showView()
                        } else {
                            binding?.emptyLayout?.showView()
                            updateEmptyState()
                            binding?.imageRecycler?.hideView()
                        }
                    }
                }
            }

            is GalleryUpdateRequest -> ioScope.launch {
                withContext(Dispatchers.Main) {
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Reading value forces initLazy's initializer to run now.
     */
    override fun onAfterCreate() {
        initLazy.value
    }

    /**
     * Stops the scanning service, then clears and releases the store. A failure in any step is
     * printed, and the steps after it are skipped.
     */
    override fun onCleanup() {
        try {
            stopService(
                Intent(
                    this,
                    SGAnimatedFindService::class.java
                )
            )
            viewModel.store.getItems()?.clear()
            viewModel.store.release(this)
        } catch (e: Exception) {
            println(e.message)
        }
    }

    /**
     * While an operation runs, nothing happens. With items selected, selection is cleared instead.
     * Otherwise an interstitial is shown, and AnimatedActions(this, 8) runs as its callback.
     */
    override fun onSetupViews() {
        if (isOperationRunning) return
        if (adapter?.selectedItems.isNullOrEmpty().not()) {
            resetSelection(false)
            return
        }
        AdLoader.showInterstitialAd2(
            this,
            resources.getString(R.string.ANIM_LIST_SCREEN_ACT_EVENT),
            resources.getString(R.string.BACK),
            false,
            getBackPressInterstitialFlag(
                this,
                resources.getString(R.string.MEDIA_LIST_BACK_AD_KEY)
            ),
            AnimatedActions(this, 8)
        )
    }

    /**
     * Starts ViewModelTask 12 on the store with a fresh TaskResult(false), then hands that result
     * to CoroutineLauncher.
     */
    override fun onExit() {
        val task = ViewModelTask(viewModel, 12)
        val result = TaskResult(false)
        task.start(result)
        CoroutineLauncher.execute(result)
    }

    /**
     * Leaves selection mode and restores the normal toolbar. With super2 true every row is
     * rebound. Otherwise each row gets the SELECT_CHANGE payload, so adapters that handle payloads
     * can rebind only the selection state.
     */
    fun resetSelection(super2: Boolean) {
        adapter?.selectionMode = false
        adapter?.selectedItems?.clear()
        dragSelectHelper!!.endDrag()
        if (super2) {
            adapter?.notifyDataSetChanged()
        } else {
            adapter?.notifyItemRangeChanged(
                0,
                adapter?.items?.size ?: 0,
                resources.getInteger(R.integer.SELECT_CHANGE)
            )
        }
        binding?.toolbar?.titleText?.text = resources.getString(R.string.animated)
        binding?.selectMediaLayoutStub?.hideView()
        binding?.toolbar?.selectAllText?.hideView()
        binding?.toolbar?.closeIcon?.hideView()
        binding?.toolbar?.backIcon?.showView()
        updateToolbarImage()
    }

    /**
     * b selects which analytics event is logged: the add-to-album copy event or the create-album
     * copy event.
     */
    fun startCopy(folderPath: String, folderName: String, b: Boolean, shouldEncrypt: Boolean) {
        pendingOption = resources.getInteger(R.integer.OPTION_COPY)
        val s =
            if (b) {
                resources.getString(R.string.ANIM_LIST_BOTTOM_MENU_ADD_TO_COPY_EVENT)
            } else {
                resources.getString(R.string.ANIM_LIST_BOTTOM_MENU_CRT_ALBM_COPY_EVENT)
            }
        AnalyticsLogger.logEvent(s)
        isOperationRunning = true
        // The selection is copied into a new ArrayList, so later changes to selectedItems do not
        // change the list handed to the copy job.
        moveFilesToAlbum(
            resources.getString(R.string.coping),
            ArrayList<GalleryModel?>(adapter?.selectedItems ?: ArrayList()),
            folderPath, folderName, copyLauncher,
            ConstantModelMapper.INSTANCE,
            AnimatedActions(this, 0),
            CopyFinishHandler(0, this, folderName, folderPath, shouldEncrypt)
        )
    }

    /**
     * Does nothing when the adapter is null. Otherwise it snapshots the store's items into list,
     * and the same list goes to both the progress callbacks and the finish handler.
     */
    fun startDelete(d: Boolean) {
        if (adapter != null) {
            pendingOption = resources.getInteger(R.integer.OPTION_DELETE)
            deleteFromStorage = d
            isOperationRunning = true
            val arrayList = ArrayList<Any?>()
            val list = ArrayList<Any?>()
            val deviceList = viewModel.store.getItems()
            list.addAll(deviceList ?: ArrayList())
            moveFilesWithCancel(
                resources.getString(R.string.deleting),
                ArrayList<GalleryModel?>(adapter?.selectedItems ?: ArrayList()),
                viewModel.database, d, sdTreeUriResultLauncher = copyLauncher,
                trackableActionListener = ListCallbacks(arrayList, 11, list),
                onCancel = AnimatedActions(this, 1),
                onSuccess = RemoveFinishHandler(this, list, 0)
            )
        }
    }

    /**
     * Builds and shows a hide confirmation dialog with localized title, message and button text;
     * AnimatedActions code 2 and a shared singleton callback are passed in.
     */
    fun showHideDialog() {
        HideDialog(
            this,
            resources.getString(R.string.hide_media),
            resources.getString(R.string.hide_item_permission),
            resources.getString(R.string.hide),
            AnimatedActions(this, 2),
            AnimatedSingletons.HIDE_DIALOG_CALLBACK
        )
            .show()
    }

    /**
     * Hides the banner area whenever the list is empty and clears any pending refresh flag.
     */
    fun updateEmptyState() {
        (binding?.bannerAdHolder?.bannerLayout as View?)?.hideView()
        if (isRefreshPending) {
            isRefreshPending = false
        }
    }

    /**
     * Works like startDelete, including the store snapshot, but has no adapter null check; a null
     * adapter simply yields an empty selection.
     */
    fun startHide() {
        pendingOption = resources.getInteger(R.integer.OPTION_HIDE)
        isOperationRunning = true
        val list = ArrayList<Any?>()
        val deviceList = viewModel.store.getItems()
        list.addAll(deviceList ?: ArrayList())
        hideFiles(
            ArrayList<GalleryModel?>(adapter?.selectedItems ?: ArrayList()),
            viewModel.database, copyLauncher,
            HideCallbacks(1, list),
            AnimatedActions(this, 3),
            RemoveFinishHandler(this, list, 1)
        )
    }

    /**
     * Since Android 8, getRunningServices returns only the calling app's own services, which still
     * covers this app's own service looked up by class name.
     */
    fun isFindServiceRunning(): Boolean {
        for (runningServiceInfo in (getSystemService("activity") as ActivityManager).getRunningServices(
            Int.MAX_VALUE
        )) {
            if (SGAnimatedFindService::class.java.name == runningServiceInfo.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Shows the progress overlay, then loads media files on the IO scope so the main thread is not
     * blocked.
     */
    fun showProgressAndScan() {
        binding?.progressBar?.showView()
        ioScope.launch {
            AlnoTorLoader(this@AlnoTorListActivitySG).loadMediaFiles()
        }
    }

    /**
     * Returns true when the move is refused and false once it has started. The refusal applies
     * when every selected item already sits in folderPath. With an empty
     * selection sameFolder stays true, so that case is refused too. Every selected item must be a
     * GalleryModel or the cast throws.
     */
    fun startMove(folderPath: String, folderName: String, b: Boolean, shouldEncrypt: Boolean): Boolean {
        // pendingOption is set before the same-folder check, so a refused move still leaves
        // OPTION_MOVE recorded.
        pendingOption = resources.getInteger(R.integer.OPTION_MOVE)
        // Stays true only when every selected item already lives in the target folder
        var sameFolder = true
        // Example: with two items in /DCIM/A and target /DCIM/A, sameFolder stays true and the
        // move is refused; one item in /DCIM/B makes it false and the move goes ahead.
        adapter?.selectedItems?.forEachIndexed { _, item ->
            if ((item as GalleryModel).folderPath != folderPath) {
                sameFolder = false
            }
        }
        if (sameFolder) {
            showToast(this, getString(R.string.media_files_should_not_move_to_same_folder))
            return true
        }
        val s =
            if (b) {
                resources.getString(R.string.ANIM_LIST_BOTTOM_MENU_ADD_TO_MOVE_EVENT)
            } else {
                resources.getString(R.string.ANIM_LIST_BOTTOM_MENU_CRT_ALBM_MOVE_EVENT)
            }
        AnalyticsLogger.logEvent(s)
        isOperationRunning = true
        val list = ArrayList<Any?>()
        val deviceList = viewModel.store.getItems()
        list.addAll(deviceList ?: ArrayList())
        // The move receives a snapshot of the selection and of the store items. The finish handler
        // also gets the encryption flag and target folder.
        moveFilesToPath(
            resources.getString(R.string.moving),
            ArrayList<GalleryModel?>(adapter?.selectedItems ?: ArrayList()),
            folderPath, viewModel.database, folderName, copyLauncher,
            MoveResultHandler(0, list),
            AnimatedActions(this, 6),
            MoveFinishHandler(this, list, shouldEncrypt, folderName, folderPath, 0)
        )
        // Returning false tells the caller the move was started.
        return false
    }

    /**
     * Shows the selection toolbar and bottom bar, inflating the bar's layout the first time. The
     * label toggles between select-all and unselect-all.
     */
    fun updateSelectionUi() {
        var i = 0

        binding?.toolbar?.titleText?.text = resources.getString(
            R.string.items_selected,
            adapter?.selectedItems?.size ?: 0
        )
        val stub = binding?.selectMediaLayoutStub
        // A ViewStub leaves its parent once inflated, so a non-null parent means this is the first
        // call and the bar's click handlers still need wiring.
        if (stub?.parent != null) {
            binding?.let {
                emptyStateBinding = SelectMediaBinding.bind(it.selectMediaLayoutStub.inflate())
            }
            emptyStateBinding?.orientationStatements?.setClickHandler(AlnoTorListHandler(this, 3))
            emptyStateBinding?.pathStatements?.setClickHandler(AlnoTorListHandler(this, 4))
            emptyStateBinding?.memoriesStatements?.setClickHandler(AlnoTorListHandler(this, 7))
            emptyStateBinding?.deleteStatements?.setClickHandler(AlnoTorListHandler(this, 8))
            emptyStateBinding?.locationStatements?.setClickHandler(AlnoTorListHandler(this, 10))
            emptyStateBinding?.sizeStatements?.setClickHandler(AlnoTorListHandler(this, 12))
        }

        binding?.selectMediaLayoutStub?.showView()
        binding?.toolbar?.selectAllText?.showView()
        binding?.toolbar?.closeIcon?.showView()
        binding?.toolbar?.backIcon?.hideView()
        binding?.toolbar?.proButton?.hideView()
        // Only GalleryModel entries are counted, so date headers never count toward select-all.
        val arrayList = viewModel.store.getItems()?.filter { it is GalleryModel } ?: listOf()

        val size = arrayList.size
        val arrayList2 = adapter?.selectedItems ?: listOf()
        // If the counts match, the label offers unselect-all. For example, 10 models and 10
        // selected items give unselect-all. An empty store with nothing selected also matches, 0
        // equals 0.
        if (size == arrayList2.size) {
            i = 1
        }
        if (i != 0) {
            binding?.toolbar?.selectAllText?.text = resources.getString(R.string.unselect_all)
        } else {
            binding?.toolbar?.selectAllText?.text = resources.getString(R.string.select_all)
        }
    }

    /**
     * Shows the selection UI when selection mode is on or any item is selected; otherwise it
     * restores the same normal toolbar that resetSelection leaves.
     */
    fun updateSelectAllState() {
        if (adapter?.selectionMode == true) {
            updateSelectionUi()
            return
        } else if (!adapter?.selectedItems.isNullOrEmpty()) {
            updateSelectionUi()
            return
        }
        binding?.toolbar?.titleText?.text = resources.getString(R.string.animated)
        binding?.selectMediaLayoutStub?.hideView()
        binding?.toolbar?.selectAllText?.hideView()
        binding?.toolbar?.closeIcon?.hideView()
        binding?.toolbar?.backIcon?.showView()
        updateToolbarImage()
    }

    /**
     * The pro button is visible only for users who are not ad-free.
     */
    fun updateToolbarImage() {
        if (isAdFreeUser(this)) {
            binding?.toolbar?.proButton?.hideView()
        } else {
            binding?.toolbar?.proButton?.showView()
        }
    }

    /**
     * Handles a return with RESULT_OK from a screen started with a shared-element transition. It
     * scrolls the grid to the model that screen reports and postpones the returning transition.
     */
    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        super.onActivityReenter(resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            Bundle(data?.extras).let { bundle ->
                savedState = bundle
                try {
                    val key = resources.getString(R.string.EXTRA_CURRENT_MODEL)
                    val serializable: Serializable? =
                        if (Build.VERSION.SDK_INT >= 33) {
                            SerializableCompat.getSerializable(bundle, key)
                        } else {
                            bundle.getSerializable(key) as? GalleryModel
                        }
                    (serializable as GalleryModel?)?.let { model ->
                        val index = viewModel.store.getItems()?.indexOfFirst {
                            it is GalleryModel && it.filePath == model.filePath
                        }
                        index?.let { i -> binding?.imageRecycler?.scrollToPosition(i) }
                        val weakRef = WeakReference<Activity>(this)
                        val activity: Activity = if (weakRef.get() != null) weakRef.get()!! else this
                        // Postponing before the grid redraws keeps the returning transition from
                        // running before the scroll has taken effect.
                        ActivityCompat.postponeEnterTransition(activity)
                        binding?.imageRecycler?.viewTreeObserver?.addOnPreDrawListener(PreDrawDispatcher(this, 3))
                    }
                } catch (e: Exception) {
                    // Any failure while reading the model or scrolling falls back to
                    // startPostponedEnterTransition.
                    println(e.message)
                    // On any failure the postponed transition is resumed at once, so the screen
                    // cannot stay stuck waiting for it.
                    val weakRef = WeakReference<Activity>(this)
                    val activity: Activity = if (weakRef.get() != null) weakRef.get()!! else this
                    ActivityCompat.startPostponedEnterTransition(activity)
                }
            }
        }
    }

    companion object {
        const val INITIAL_COUNT = 0

        /**
         * Records the chosen folder, name and modes on the activity, then shows a folder action
         * dialog with dismiss and cancel listeners attached.
         */
        @JvmStatic
        fun showMenuDialog(
            alnoTorListActivitySG: AlnoTorListActivitySG,
            folderPath: String,
            isCreateAlbumMode: Boolean,
            name: String,
            isSelectAllActive: Boolean
        ) {
            alnoTorListActivitySG.apply {
                this.isCreateAlbumMode = isCreateAlbumMode
                currentFolderPath = folderPath
                currentName = name
                this.isSelectAllActive = isSelectAllActive
            }

            // Both actions get the same values, with folderPath and isCreateAlbumMode in swapped
            // order, so Kotlin resolves two different constructor overloads.
            val handler: Dialog = FolderActionDialog(
                alnoTorListActivitySG,
                FolderDialogActions(alnoTorListActivitySG, isCreateAlbumMode, folderPath, name, isSelectAllActive),
                FolderDialogActions(alnoTorListActivitySG, folderPath, isCreateAlbumMode, name, isSelectAllActive),
                AnimatedActions(alnoTorListActivitySG, 9)
            )
            handler.setOnDismissListener(
                DismissListener(
                    alnoTorListActivitySG, 5
                )
            )
            handler.setOnCancelListener(
                OooOoOO(
                    alnoTorListActivitySG, 3
                )
            )
            handler.show()
        }
    }

    /**
     * Binds the layout and registers the exit transition callback. Then it wires the store
     * observer, adapter, drag selection and grid, starts loading and the scanning service, and
     * preloads the back-press interstitial.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the root's own layout params are not applied until
        // setContentView attaches it.
        val root = layoutInflater.inflate(R.layout.activity_sg_animated_media_list, null, false)

        // Builds the exception for a missing view, naming its resource so the failing ID is
        // readable.
        fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // Bind the layout's views, failing on the first one that is missing
        val animatedProgress = ViewFinder.findChildViewById(R.id.animatedProgress, root) as ProgressBar?
            ?: throw missingView(R.id.animatedProgress)
        val animatedScanningLayout = ViewFinder.findChildViewById(R.id.animatedScanningLayout, root) as RelativeLayout?
            ?: throw missingView(R.id.animatedScanningLayout)
        val bottomView = ViewFinder.findChildViewById(R.id.bottomView, root) as LinearLayoutCompat?
            ?: throw missingView(R.id.bottomView)
        val emptyLayout = ViewFinder.findChildViewById(R.id.emptyLayout, root) as LinearLayoutCompat?
            ?: throw missingView(R.id.emptyLayout)
        val fastScroller = ViewFinder.findChildViewById(R.id.fastScroller, root) as RecyclerViewFastScrollerSG?
            ?: throw missingView(R.id.fastScroller)
        val imageRecycler = ViewFinder.findChildViewById(R.id.imageRecycler, root) as RecyclerView?
            ?: throw missingView(R.id.imageRecycler)
        val lottieScanner = ViewFinder.findChildViewById(R.id.lottie_scanner, root) as LottieAnimationView?
            ?: throw missingView(R.id.lottie_scanner)
        val processCount = ViewFinder.findChildViewById(R.id.processCount, root) as AppCompatTextView?
            ?: throw missingView(R.id.processCount)
        val progressBar = ViewFinder.findChildViewById(R.id.progressBar, root) as FrameLayout?
            ?: throw missingView(R.id.progressBar)
        val bannerAd = BannerAdBinding.bind(
            ViewFinder.findChildViewById(R.id.rl_banner_ad, root) ?: throw missingView(R.id.rl_banner_ad)
        )
        val scannerLottieView = ViewFinder.findChildViewById(R.id.rl_scanner_lottie_view, root) as RelativeLayout?
            ?: throw missingView(R.id.rl_scanner_lottie_view)
        val selectMediaLayoutStub = ViewFinder.findChildViewById(R.id.selectMediaLayoutStub, root) as ViewStub?
            ?: throw missingView(R.id.selectMediaLayoutStub)
        val textScanningPhoto = ViewFinder.findChildViewById(R.id.textScanningPhoto, root) as AppCompatTextView?
            ?: throw missingView(R.id.textScanningPhoto)
        val toolbar = ToolbarBinding.bind(
            ViewFinder.findChildViewById(R.id.toolBarLayout, root) ?: throw missingView(R.id.toolBarLayout)
        )
        // The layout's root view must be a RelativeLayout, or this cast throws.
        val rootLayout = root as RelativeLayout
        binding = AboutBinding(
            rootLayout, animatedProgress, animatedScanningLayout, bottomView,
            emptyLayout, fastScroller, imageRecycler, lottieScanner, processCount, progressBar, bannerAd,
            scannerLottieView, selectMediaLayoutStub, textScanningPhoto, toolbar, 2
        )
        setContentView(rootLayout)
        updateToolbarImage()
        binding?.toolbar?.titleText?.text = resources.getString(R.string.animated)
        val weakRef = WeakReference<Activity>(this)
        val activity: Activity = if (weakRef.get() != null) weakRef.get()!! else this
        // Registered before any transition runs, so exits from this screen use permissionCallback.
        TransitionCompat.setExitCallback(activity, permissionCallback)
        mediaColumns = getPreferenceStore().getMediaColCount()?.getValue(4) ?: 4
        binding?.toolbar?.titleText?.text = resources.getString(R.string.animated)
        emptyStateBinding?.memoriesStatements?.showView()
        emptyStateBinding?.sizeStatements?.showView()
        // The store is observed with this activity as lifecycle owner, so updates stop when it is
        // destroyed.
        viewModel.store.observe(this, ObserverAdapter(5, AlnoTorListHandler(this, 2)))
        adapter = GalleryAdapter2(
            this,
            viewModel.store.getItems() ?: ArrayList(),
            MediaClickListener(this, 1),
            AlnoTorListHandler(this, 0)
        )

        // One handler serves as both the stored selection callback and the drag-select receiver,
        // so both paths change the same selection.
        val selection = FavoriteSelectionHandler(this, 0)
        selectionCallback = selection
        dragSelectHelper = DragSelectHelper(selection).apply {
            setScrollScale(2.0f)
            resetHotspots()
            allowSelectOnDrag = true
            reselectAfterRelease = true
        }
        // Drag selection is attached to the grid before the layout manager and adapter are set
        // below.
        binding?.let { dragSelectHelper!!.attachToRecyclerView(it.imageRecycler) }
        selectionCallback?.mode = 2
        binding?.imageRecycler?.let { recycler ->
            val columns = getPreferenceStore().getMediaColCount()?.getValue(4) ?: 4
            // Uses the stored column count, default 4, the same value kept in mediaColumns.
            layoutManager = GridLayoutManager(this, columns)
            recycler.layoutManager = layoutManager
            // GridSpanSizeLookup gets this activity and the recycler to decide how many columns
            // each row spans.
            layoutManager?.spanSizeLookup = GridSpanSizeLookup(this, recycler, 0)
            recycler.setOnTouchListener(SelectionTouchListener(this, 1, recycler))
            recycler.addOnItemTouchListener(RecyclerGestureListener(this, recycler))
            // Any drag left over from setup is ended, and drag selection is turned back on before
            // the adapter is attached.
            dragSelectHelper?.apply {
                endDrag()
                allowSelectOnDrag = true
            }
            recycler.adapter = adapter
        }
        showProgressAndScan()
        try {
            // A running scanner is stopped first so startService begins a fresh scan. A start
            // failure is only printed, and isScanning is then left unchanged.
            if (isFindServiceRunning()) {
                stopService(Intent(this, SGAnimatedFindService::class.java))
            }
            startService(Intent(this, SGAnimatedFindService::class.java))
            isScanning = true
        } catch (e: Exception) {
            println(e.message)
        }
        binding?.toolbar?.backIcon?.setClickHandler(AlnoTorListHandler(this, 1))
        binding?.toolbar?.closeIcon?.setOnClickListener(AnimatedSelectionClickListener(this, 0))
        binding?.toolbar?.proButton?.setOnClickListener(AnimatedSelectionClickListener(this, 1))
        binding?.toolbar?.selectAllText?.setOnClickListener(AnimatedSelectionClickListener(this, 2))
        // Preloads the interstitial that onSetupViews later shows for the back action, keyed by
        // the same event, label and flag.
        AdLoader.loadInterstitialAd(
            this,
            resources.getString(R.string.ANIM_LIST_SCREEN_ACT_EVENT),
            resources.getString(R.string.BACK), getBackPressInterstitialFlag(
                this,
                resources.getString(R.string.MEDIA_LIST_BACK_AD_KEY)
            ), false
        )
    }

    /**
     * wasPaused is cleared before the base class's onResume runs.
     */
    override fun onResume() {
        wasPaused = false
        super.onResume()
    }
}
