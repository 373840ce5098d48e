/*
 * Shows the private vault as a grid of hidden media and hidden albums, and runs selection, delete
 * and unhide on them. onCreate binds the layout by hand, observes the scanner's pendingBucket and
 * albumBucket, builds the adapter over the pendingBucket list and calls loadMedia, which clears
 * that list and launches a background scan job. dispatchEvent patches the adapter's items and both
 * buckets in place after renames, deletes, removals and metadata updates. Selection state lives in
 * the adapter's selectedPhotos and selectedAlbums. updateSelectionCount and clearSelection switch
 * the toolbar and the selection bar between modes, and isProcessing makes onSetupViews and sync
 * reloads do nothing while a delete or unhide runs.
 */
package com.belrito.presentation.vaultmedia.view.activity

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SelectableGalleryAdapter as VaultMediaAdapter
import app.ads3.AdLoader
import app.analytics.AnalyticsLogger
import app.base2.BaseActivity
import app.binding.LayoutBinding
import app.callbacks.GridSharedElementCallback
import app.callbacks.ObserverAdapter
import app.data.SelectionBarBinding
import app.dialog.ActionProgressDialog as OperationProgressDialog
import app.gallery.model.GalleryListener as AppEvent
import app.gallery.model.GalleryRequestWrapper as MediaDeletedEvent
import app.gallery.model.GalleryListHolder as MediaRemovedEvent
import app.gallery.model.GalleryUrlInfo as MediaRenamedEvent
import app.gallery.model.GalleryCopyRequest as MediaSyncEvent
import app.gallery.model.GalleryModelHolder as MediaUpdatedEvent
import app.gallery.model.GalleryUnlockRequest as RefreshEvent
import app.gallery.model.GalleryZoomRequest
import app.gallery.solvilia.NotificationCheckJob
import app.handlers.ActivityResultHandler
import app.lambdas.InstanceDefinition
import app.paywall.ScreenDescriptorFactory
import app.filehelper.moveFilesAsync
import app.filehelper.moveFilesWithCancel
import app.toolbar.ToolbarBinding
import app.transition.PreDrawTransitionStarter
import app.util.CancelJobAction
import app.util.ScanCompletedCallback
import app.util.StoragePaths
import app.gallery.job.GalleryUtils as ViewUtils
import app.gallery.solvilia.AdDismissCallbackImpl as ActivityCallback
import app.vaultmedia.EmptyAlbumPredicate
import app.vaultmedia.FilePathPredicate
import app.gallery.solvilia.ScanMediaFilesJob as LoadMediaTask
import app.gallery.solvilia.MediaClickHandler as MediaItemCallback
import app.gallery.solvilia.RefreshAdapterJob as MediaUpdateTask
import app.gallery.solvilia.VaultMediaRefresher as RefreshTask
import app.gallery.solvilia.VaultActionClickListener as SelectionActionClickListener
import app.gallery.solvilia.VaultMediaTask as VaultAction
import app.gallery.solvilia.VaultAlbumMover
import app.gallery.solvilia.deleteMediaCoroutine
import app.gallery.solvilia.HostAddress as VaultClickListener
import app.solvilia.ModuleLoader
import app.vaultmedia.VaultSpanSizeLookup
import app.di.module.VaultMediaScanner
import com.selvenor.sg_database.GalleryDatabase
import com.selvenor.sg_model.GalleryModel
import com.selvenor.sg_model.SGAlbumModel
import com.simple.gallery.album.photo.R
import java.io.File
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.events.ActivityLauncher
import app.chain2.ViewFinder
import oOOO0O0O.o0o0O0o0.OooOOo0

class SGVaultMediaActivitySG : BaseActivity() {

    @JvmField var mediaAdapter: VaultMediaAdapter? = null
    /** The adapter under the name the album jobs read. */
    val vaultAdapter: VaultMediaAdapter? get() = mediaAdapter
    /**
     * Set back to false at every onResume; nothing else in this class reads or writes it.
     */
    var skipNextResume = false
    /**
     * Copy of the result extras from the last onActivityReenter; it is written here but not read
     * in this class.
     */
    var reenterBundle: Bundle? = null
    /**
     * Raised by startDelete and startUnhide; while true, onSetupViews and MediaSyncEvent do
     * nothing. Within this class only startDelete's root-folder refusal lowers it again.
     */
    @JvmField var isProcessing = false
    /**
     * Null until the first updateSelectionCount inflates the selection stub and binds the result.
     */
    var selectionBar: SelectionBarBinding? = null
    /**
     * Mode passed to startDelete or startUnhide: 0 works on selected photos, any other value on
     * selected albums.
     */
    var operationType = 0
    /**
     * The isHidden flag of the last startDelete call.
     */
    var deleteFiles = false
    @JvmField var isRestored = false
    /**
     * Three-column grid created in onCreate; VaultSpanSizeLookup(this, 0) sets the span size of
     * each item within those three columns.
     */
    var gridLayoutManager: GridLayoutManager? = null

    /**
     * Its value is read once in onAfterCreate, which is what runs the initializer.
     */
    val lazyHiddenTitle = lazy(ModuleLoader.ZERO)

    /**
     * Resolved on the first getViewModel call, which casts the value to VaultMediaScanner.
     */
    val viewModelLazy = lazy(ScreenDescriptorFactory(this, 6))

    /**
     * -1 until startDelete or startUnhide stores R.integer.OPTION_DELETE or OPTION_UNHIDE.
     */
    @JvmField var pendingOption: Int = -1
    /**
     * Path of the first selected album, or empty when none is selected; set only after the
     * root-folder check passes.
     */
    var currentPath: String = ""
    /**
     * Set in onCreate once every required view is found, so all view access elsewhere goes through
     * ?. on it.
     */
    @JvmField var binding: LayoutBinding? = null

    /**
     * Registered as a field initializer, so the launcher exists before onCreate runs; both
     * moveFilesWithCancel and moveFilesAsync receive it.
     */
    val deleteLauncher: ActivityLauncher =
        registerLauncher(ActivityResultHandler(this, 19), ActivityResultContracts.StartActivityForResult())

    /**
     * Installed in onCreate as the exit shared-element callback for transitions that start from
     * the grid.
     */
    val transitionListener = GridSharedElementCallback(this, 1)

    /**
     * Reading value here only forces the lazy initializer to run at this point.
     */
    override fun onAfterCreate() { lazyHiddenTitle.value }

    /**
     * Empties the adapter's item and selection lists, detaches it from the RecyclerView, empties
     * both bucket lists and removes the observers. Any exception is printed and the remaining
     * steps are skipped.
     */
    override fun onCleanup() {
        try {
            mediaAdapter?.items?.clear()
            mediaAdapter?.selectedPhotos?.clear()
            mediaAdapter?.selectedPositions?.clear()
            mediaAdapter?.selectedAlbums?.clear()
            // Once the field is null, later ?. calls from events or jobs on mediaAdapter do
            // nothing.
            mediaAdapter = null
            (binding?.imageRecycler as RecyclerView?)?.adapter = null

            (getViewModel().pendingBucket.value as ArrayList<*>?)?.clear()
            (getViewModel().albumBucket.value as ArrayList<*>?)?.clear()

            // removeObservers(this) drops every observer owned by this activity, which includes
            // the two added in onCreate.
            getViewModel().pendingBucket.removeObservers(this)
            getViewModel().albumBucket.removeObservers(this)
        } catch (ex: Exception) { println(ex.message) }
    }

    /**
     * Does nothing while a delete or unhide runs. With no photo and no album selected it shows the
     * interstitial through AdLoader, passing VaultAction(this, 5); with any selection it only
     * leaves selection mode.
     */
    override fun onSetupViews() {
        if (!isProcessing) {
            if (mediaAdapter?.selectedPhotos.isNullOrEmpty() && mediaAdapter?.selectedAlbums.isNullOrEmpty()) {
                AdLoader.showInterstitialAd2(
                    this, resources.getString(R.string.PR_VAULT_SCREEN_ACT_EVENT),
                    resources.getString(R.string.BACK), false,
                    ViewUtils.isAdEnabled(this, resources.getString(R.string.VAULT_BACK_AD_KEY)),
                    VaultAction(this, 5),
                    88
                )
            } else {
                // false redraws the items with the SELECT_CHANGE payload instead of rebinding them
                // all.
                clearSelection(false)
            }
        }
    }

    override fun onExit() {
        // The InstanceDefinition built from the scanner already in use supplies the
        // VaultMediaScanner definition for the module created below.
        val viewModel = getViewModel()
        val module = oOOO0O0O.o0oOo0O.HISPj7KHQ7(false)
        val definition = InstanceDefinition(viewModel, 5)
        // VaultMediaScanner is registered with kind Factory in a new module.
        val kind = oOOO0O0O.o0oOOooo.DxDJysLV5r.Factory
        val primaryType = VaultMediaScanner::class
        val scopeQualifier = oOOO0O0O.o0oOo0o.HISPj7KHQ7.eyd3OXAZgV
        // Pairs the scope qualifier, the VaultMediaScanner type, the instance definition and the
        // Factory kind in one bean definition, which is added to the module before the module is
        // passed on.
        val beanDefinition = oOOO0O0O.o0oOOooo.Wja3o2vx62(scopeQualifier, primaryType, definition, kind)
        module.HISPj7KHQ7(app.singleton.HISPj7KHQ7(beanDefinition))
        OooOOo0.Oooo00o(module)
    }

    /**
     * Acts on the event types listed below; an AppEvent of any other type falls through the when
     * and is ignored.
     */
    override fun dispatchEvent(event: AppEvent) {
        when (event) {
            is GalleryZoomRequest -> {
                // The app left the foreground: the vault closes, so it asks for the pattern again.
                OooOOo0.OooOOo(ViewUtils.defaultDispatcher, null, NotificationCheckJob(this, null), 3)
            }

            is MediaSyncEvent -> {
                // No reload while a delete or unhide is still running.
                if (isProcessing) return
                val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                // A notification with id 4 that is still showing also drops the event, so the grid
                // reloads only when neither check returns.
                for (item in nm.activeNotifications) {
                    if (item.id == 4) return
                }
                // false marks this as a reload, unlike the first load that onCreate starts with
                // true.
                loadMedia(false)
            }

            is MediaUpdatedEvent -> {
                // Copies isPortrait, dimension and cacheTime onto the adapter item with the
                // event's filePath, and isPortrait and dimension onto the matching pendingBucket
                // item. It then launches MediaUpdateTask with that adapter index.
                try {
                    val adapter = mediaAdapter
                    val idx = adapter?.items?.indexOfFirst {
                        it is GalleryModel && it.filePath == event.gallery.filePath
                    } ?: -1
                    if (idx >= 0) {
                        val item = adapter?.items?.get(idx)
                        if (item is GalleryModel) {
                            item.isPortrait = event.gallery.isPortrait
                            item.dimension = event.gallery.dimension
                            item.cacheTime = event.gallery.cacheTime
                        }
                    }
                    (getViewModel().pendingBucket.value as ArrayList<*>?)
                        ?.filterIsInstance<GalleryModel>()
                        ?.firstOrNull { it.filePath == event.gallery.filePath }?.let {
                            it.isPortrait = event.gallery.isPortrait
                            it.dimension = event.gallery.dimension
                        }

                    // Launched even when idx is -1, so MediaUpdateTask also runs when the file is
                    // not in the adapter.
                    OooOOo0.OooOOo(ViewUtils.uiScope, null, MediaUpdateTask(this@SGVaultMediaActivitySG, idx, null), 3)
                } catch (ex: Exception) { println(ex.message) }
            }

            is MediaRenamedEvent -> {
                // event.title holds the old path. The first adapter item with that filePath gets
                // filePath event.url and fileName event.cover, and the first such pendingBucket
                // item is changed the same way.
                mediaAdapter?.let { adapter ->
                    val duplicates = adapter.items.filterIsInstance<GalleryModel>()
                        .filter { it.filePath == event.title }
                    if (duplicates.isNotEmpty()) {
                        val pos = mediaAdapter!!.items.indexOf(duplicates[0])
                        (mediaAdapter!!.items[pos] as GalleryModel).filePath = event.url
                        (mediaAdapter!!.items[pos] as GalleryModel).fileName = event.cover
                    }
                    // Requires pendingBucket to hold a value, since the !! throws when it is null.
                    val albumDuplicates = (getViewModel().pendingBucket.value!! as Iterable<*>)
                        .filterIsInstance<GalleryModel>()
                        .filter { it.filePath == event.title }
                    if (albumDuplicates.isNotEmpty()) {
                        val albums = getViewModel().pendingBucket.value!! as ArrayList<*>
                        val pos = albums.indexOf(albumDuplicates[0])
                        ((getViewModel().pendingBucket.value!! as ArrayList<*>)[pos] as GalleryModel).filePath = event.url
                        ((getViewModel().pendingBucket.value!! as ArrayList<*>)[pos] as GalleryModel).fileName = event.cover
                    }
                }
            }

            is MediaDeletedEvent -> {
                // Items form a flat list in which a String header is followed by its GalleryModel
                // entries. Only the first item whose path matches is removed.
                mediaAdapter?.let { adapter ->
                    val dupList = ArrayList<Any?>(adapter.items.filter {
                        it is GalleryModel && it.filePath == event.gallery.filePath
                    })
                    if (dupList.isNotEmpty()) {
                        // The header before the item is removed when the item is the last in the
                        // list or the next entry is another header. Example: in ["Jan", a, "Feb",
                        // b], deleting b at 3 finds "Feb" at 2 and b last, so it leaves ["Jan",
                        // a].
                        val pos = mediaAdapter!!.items.indexOf(dupList[0])
                        // Remove the section header when the deleted item was its only entry
                        if (pos > 0) {
                            if (mediaAdapter!!.items[pos - 1] is String) {
                                // When pos is not the last index, pos + 1 is within range, so the
                                // else-if read below cannot go out of bounds.
                                val isLast = pos == mediaAdapter!!.items.size - 1
                                if (isLast) {
                                    mediaAdapter!!.items.removeAt(pos - 1)
                                } else if (mediaAdapter!!.items[pos + 1] is String) {
                                    mediaAdapter!!.items.removeAt(pos - 1)
                                }
                            }
                        }
                        // Removed by object rather than by pos, because the header removal above
                        // shifts the item's index down by one.
                        mediaAdapter!!.items.remove(dupList[0])
                        val viewModel = getViewModel()
                        viewModel.isChanged = true
                        // Publishes the adapter's list as the new pendingBucket value, after
                        // flagging the scanner as changed.
                        viewModel.pendingBucket.setValue(mediaAdapter!!.items)
                        // The empty message follows the adapter list: hidden while items remain,
                        // shown once the last one is gone.
                        if (!mediaAdapter!!.items.isEmpty()) {
                            (binding?.emptyMessageLayout as LinearLayoutCompat?)?.let { ViewUtils.hide(it) }
                        } else {
                            (binding?.emptyMessageLayout as LinearLayoutCompat?)?.let { ViewUtils.show(it) }
                        }
                    }
                }
            }

            is RefreshEvent -> {
                // Only launches RefreshTask on uiScope; nothing else changes here.
                OooOOo0.OooOOo(ViewUtils.uiScope, null, RefreshTask(this@SGVaultMediaActivitySG, null), 3)
            }

            is MediaRemovedEvent -> {
                // Every removed item is cast to GalleryModel, and its paths are first deleted from
                // the database, then pruned from the albums.
                val paths = event.galleryItems.mapTo(ArrayList<String>()) { (it as GalleryModel).filePath }
                // deleteFromDatabase retries in chunks of 50 if the single call throws.
                deleteFromDatabase(paths)
                @Suppress("UNCHECKED_CAST")
                (getViewModel().albumBucket.value as ArrayList<SGAlbumModel>?)?.let { albums ->
                    for (model in albums) {
                        // removeAll with FilePathPredicate(0, paths) prunes each album's data.
                        // EmptyAlbumPredicate then removes whole albums from albumBucket.
                        model.data.removeAll(FilePathPredicate(0, paths))
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (getViewModel().albumBucket.value as ArrayList<SGAlbumModel>?)?.removeAll(EmptyAlbumPredicate.INSTANCE)

                // The adapter's album entries are swapped for the pruned albumBucket list, which
                // is appended after all the other items.
                val albumItems = mediaAdapter?.items?.filterIsInstance<SGAlbumModel>() ?: ArrayList()
                mediaAdapter?.items?.removeAll(albumItems)

                val albums = getViewModel().albumBucket.value as ArrayList<*>?
                if (albums != null && !albums.isEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    mediaAdapter?.items?.addAll(getViewModel().albumBucket.value!! as Collection<Any>)
                } else {
                    // With no albums left, the HIDDEN_TITLE header string is removed. An exception
                    // from indexOf gives -1, and -1 or a null index removes nothing.
                    var index: Int? = null
                    try {
                        index = mediaAdapter?.items?.indexOf(getString(R.string.HIDDEN_TITLE))
                    } catch (ex: Exception) {
                        println(ex.message)
                        index = -1
                    }
                    if (index != null && index >= 0) {
                        // The index is checked against the current size before removeAt.
                        if (index < (mediaAdapter?.items?.size ?: 0)) {
                            mediaAdapter?.items?.removeAt(index)
                        }
                    }
                }
                // Full rebind, since items were removed and appended at several places.
                mediaAdapter?.notifyDataSetChanged()
                // The empty message appears only when albumBucket holds an empty list and the
                // adapter has no items; a null albumBucket value leaves it as it is.
                val albumsAfter = getViewModel().albumBucket.value as ArrayList<*>?
                if (albumsAfter != null && albumsAfter.isEmpty()) {
                    if (mediaAdapter?.items?.isEmpty() == true) {
                        (binding?.emptyMessageLayout as LinearLayoutCompat?)?.let { ViewUtils.show(it) }
                    }
                }
            }
        }
    }

    /**
     * opType 0 counts selected photos and any other value counts selected albums, shown through
     * items_selected. The selection bar is then set up, and the select-all label is chosen by
     * comparing that count with the total.
     */
    fun updateSelectionCount(opType: Int) {
        val toolbar = binding?.toolbar as ToolbarBinding?
        (toolbar?.titleText as AppCompatTextView?)?.let { titleView ->
            val count = if (opType == 0) {
                mediaAdapter?.selectedPhotos?.size ?: 0
            } else {
                mediaAdapter?.selectedAlbums?.size ?: 0
            }
            titleView.text = resources.getString(R.string.items_selected, count)
        }

        binding?.let { b ->
            // The selection bar is inflated the first time selection mode is entered
            if ((b.selectMediaStub as ViewStub).parent != null) {
                binding?.let { selectionBar = SelectionBarBinding.bind((it.selectMediaStub as ViewStub).inflate()) }
                (selectionBar?.firstHiddenOption as LinearLayoutCompat?)?.let { ViewUtils.hide(it) }
                (selectionBar?.secondHiddenOption as LinearLayoutCompat?)?.let { ViewUtils.hide(it) }
                (selectionBar?.thirdHiddenOption as LinearLayoutCompat?)?.let { ViewUtils.hide(it) }

                (selectionBar?.unhideLabel as AppCompatTextView?)?.text = resources.getString(R.string.unhide)
                (selectionBar?.unhideIcon as AppCompatImageView?)?.setImageResource(R.drawable.ic_unhide_sg)
            }

            (selectionBar?.mediaOnlyOption as LinearLayoutCompat?)?.setOnClickListener(VaultClickListener(this, 0))
            (selectionBar?.primaryAction as LinearLayoutCompat?)?.setOnClickListener(SelectionActionClickListener(this, opType, 0))
            (selectionBar?.secondaryAction as LinearLayoutCompat?)?.setOnClickListener(SelectionActionClickListener(this, opType, 1))

            // The media-only option is shown only in photo mode.
            if (opType == 1) {
                (selectionBar?.mediaOnlyOption as LinearLayoutCompat?)?.let { ViewUtils.hide(it) }
            } else {
                (selectionBar?.mediaOnlyOption as LinearLayoutCompat?)?.let { ViewUtils.show(it) }
            }
            (binding?.selectMediaStub as ViewStub?)?.let { ViewUtils.show(it) }
        }

        // Switches the toolbar to selection mode by showing select-all and close and hiding back
        // and menu; clearSelection reverses each of these.
        toolbar?.selectAllText?.let { ViewUtils.show(it) }
        (toolbar?.closeIcon as AppCompatImageView?)?.let { ViewUtils.show(it) }
        (toolbar?.backIcon as AppCompatImageView?)?.let { ViewUtils.hide(it) }
        (toolbar?.menuIcon as AppCompatImageView?)?.let { ViewUtils.hide(it) }

        // Only GalleryModel entries count, so headers and albums are left out. Example: 12 media
        // in pendingBucket with 12 selected shows unselect_all, and 11 selected shows select_all.
        if (opType == 0) {
            val allFiles = (getViewModel().pendingBucket.value!! as Iterable<*>)
                .filterIsInstance<GalleryModel>()
            val selectedSize = mediaAdapter?.selectedPhotos?.size ?: 0
            toolbar?.selectAllText?.text = resources.getString(
                if (allFiles.size == selectedSize) R.string.unselect_all else R.string.select_all
            )
        } else {
            // A null albumBucket counts as 0, so with no albums and none selected, 0 equals 0 and
            // the label reads unselect_all.
            val totalFolders = (getViewModel().albumBucket.value as ArrayList<*>?)?.size ?: 0
            val selectedFolders = mediaAdapter?.selectedAlbums?.size ?: 0
            toolbar?.selectAllText?.text = resources.getString(
                if (totalFolders == selectedFolders) R.string.unselect_all else R.string.select_all
            )
        }
    }

    /**
     * Empties both selection sets and ends selectionMode, then restores the private_vault title
     * and the normal toolbar. fullReset true rebinds every item; false notifies the whole range
     * with the SELECT_CHANGE payload, so the adapter receives a partial bind.
     */
    fun clearSelection(fullReset: Boolean) {
        mediaAdapter?.selectedPhotos?.clear()
        mediaAdapter?.selectedAlbums?.clear()
        mediaAdapter?.selectionMode = false

        if (fullReset) mediaAdapter?.notifyDataSetChanged()
        else mediaAdapter?.notifyItemRangeChanged(
            0, mediaAdapter?.items?.size ?: 0,
            resources.getInteger(R.integer.SELECT_CHANGE)
        )

        val toolbar = binding?.toolbar as ToolbarBinding?
        val titleView: TextView? = toolbar?.titleText as AppCompatTextView?
        titleView?.text = resources.getString(R.string.private_vault)

        (binding?.selectMediaStub as ViewStub?)?.let { ViewUtils.hide(it) }

        toolbar?.selectAllText?.let { ViewUtils.hide(it) }
        (toolbar?.closeIcon as AppCompatImageView?)?.let { ViewUtils.hide(it) }
        (toolbar?.backIcon as AppCompatImageView?)?.let { ViewUtils.show(it) }
        (toolbar?.menuIcon as AppCompatImageView?)?.let { ViewUtils.show(it) }
    }

    /**
     * Returns the first depthOffset + 1 segments of the path below its root. Example: with root /r
     * and path /r/a/b/c, startIndex is 3 and subPath is a/b/c, so depthOffset 1 gives a/b. It
     * returns null when depthOffset is 3 or more, or when the path is no longer than the root plus
     * its slash.
     */
    fun getPathSegment(activity: SGVaultMediaActivitySG, fullPath: String, depthOffset: Int): String? {
        val rootPath = getRootPath(activity, fullPath)
        val startIndex = rootPath.length + 1
        if (fullPath.length <= startIndex) return null
        val subPath = fullPath.substring(startIndex)
        val segments = subPath.split("/")
        if (depthOffset >= segments.size) return null
        return segments.slice(0..depthOffset).joinToString("/")
    }

    /**
     * Records the option, mode and flag, and raises isProcessing before the root-folder check.
     * Only the first selected album's path is checked; in media mode with no album selected the
     * path is empty and the check passes.
     */
    fun startDelete(mode: Int, isHidden: Boolean) {
        pendingOption = resources.getInteger(R.integer.OPTION_DELETE)
        operationType = mode
        deleteFiles = isHidden
        isProcessing = true

        val firstPath = mediaAdapter?.selectedAlbums?.firstOrNull()?.path ?: ""

        if (firstPath.contains("Download", false)
            || (mediaAdapter?.selectedAlbums?.firstOrNull()?.path ?: "").contains(
                "Android ",
                false
            )
        ) {
            ViewUtils.showToast(this, getString(R.string.cannot_delete_root_folder))
            // Nothing has started, so isProcessing is lowered again before returning.
            isProcessing = false
            return
        }
        val firstAlbum = mediaAdapter?.selectedAlbums?.firstOrNull()?.path
        currentPath = firstAlbum ?: ""

        // Mode 0 deletes the selected photos through moveFilesWithCancel. The photos are copied
        // into a new list, so the list the job gets stays intact when the adapter's selection is
        // cleared later.
        if (mode == 0) {
            AnalyticsLogger.logEvent(resources.getString(R.string.PR_VAULT_MEDIA_DELETE_EVENT), null, 6)
            if (mediaAdapter != null) {
                val title = resources.getString(R.string.deleting)
                val selected: ArrayList<GalleryModel?> = ArrayList(mediaAdapter?.selectedPhotos ?: ArrayList())
                val database: GalleryDatabase = getViewModel().database
                moveFilesWithCancel(
                    title, selected, database, isHidden, false, false,
                    deleteLauncher, ActivityCallback(this, 0), VaultAction(this, 0), VaultAction(this, 1)
                )
            }
        } else {
            // Album mode shows its own progress dialog and runs deleteMediaCoroutine in the
            // background instead of moveFilesWithCancel.
            AnalyticsLogger.logEvent(resources.getString(R.string.PR_VAULT_ALBUM_DELETE_EVENT), null, 6)
            val jobRef = Ref.BooleanRef()
            val title = resources.getString(R.string.deleting)
            // The dialog gets the number of selected albums, while totalCount sums their items:
            // albums of 3 and 5 items give 2 and 8. The Ref wrappers let CancelJobAction and
            // deleteMediaCoroutine share jobRef and the counters with this frame.
            val progressDialog = OperationProgressDialog(
                this, title, mediaAdapter?.selectedAlbums?.size ?: 0, CancelJobAction(jobRef, 4)
            )
            progressDialog.show()
            val totalCount = Ref.IntRef()
            val completedCount = Ref.IntRef()
            mediaAdapter?.selectedAlbums?.let {
                for (album in it) {
                    totalCount.element = album.data.size + totalCount.element
                }
            }
            // Runs on backgroundScope, so this method returns at once while isProcessing stays
            // true.
            ViewUtils.backgroundScope.launch {
                deleteMediaCoroutine(jobRef, completedCount, isHidden, progressDialog, totalCount)
            }
        }
    }

    /**
     * Unlike startDelete, the root-folder refusal comes before any state changes, so a refusal
     * leaves pendingOption, operationType and isProcessing untouched.
     */
    fun startUnhide(mode: Int) {
        val firstPath = mediaAdapter?.selectedAlbums?.firstOrNull()?.path ?: ""
        if (firstPath.contains("Download", false)
            || (mediaAdapter?.selectedAlbums?.firstOrNull()?.path ?: "").contains(
                "Android ",
                false
            )
        ) {
            ViewUtils.showToast(this, getString(R.string.cannot_hide_root_folder))
            return
        }
        val firstAlbum = mediaAdapter?.selectedAlbums?.firstOrNull()?.path
        currentPath = firstAlbum ?: ""
        pendingOption = resources.getInteger(R.integer.OPTION_UNHIDE)
        operationType = mode
        isProcessing = true

        if (mode == 0) {
            AnalyticsLogger.logEvent(resources.getString(R.string.PR_VAULT_MEDIA_UNHIDE_EVENT), null, 6)
            val title = resources.getString(R.string.unhiding)
            val selected: ArrayList<GalleryModel?> = ArrayList(mediaAdapter?.selectedPhotos ?: ArrayList())
            val database: GalleryDatabase = getViewModel().database
            // Mode 0 unhides the copied photo list through moveFilesAsync with
            // ActivityCallback(this, 5) and VaultAction(this, 6) and (this, 7).
            moveFilesAsync(
                title, selected, database, true,
                deleteLauncher, ActivityCallback(this, 5), VaultAction(this, 6), VaultAction(this, 7)
            )
        } else {
            AnalyticsLogger.logEvent(resources.getString(R.string.PR_VAULT_ALBUM_UNHIDE_EVENT), null, 6)
            val jobRef = Ref.BooleanRef()
            val title = resources.getString(R.string.unhiding)
            val progressDialog = OperationProgressDialog(
                this, title, mediaAdapter?.selectedAlbums?.size ?: 0, CancelJobAction(jobRef, 5)
            )
            progressDialog.show()
            val totalCount = Ref.IntRef()
            val completedCount = Ref.IntRef()
            // Holds pairs of album path and parent path for albums whose parent is not selected as
            // well.
            val foldersToCreate = ArrayList<Pair<String?, String?>>()

            // Only folders whose parent is not selected as well need their own target
            mediaAdapter?.selectedAlbums?.let { folders ->
                for (folder in folders) {
                    // An album recorded as its own parent is skipped.
                    val isRootInvalid = folder.parentPath == folder.path
                    if (isRootInvalid) continue
                    // Example: with album A (parent P) and album B (parent A) both selected, only
                    // (A, P) is added, since B's parent is in the selection.
                    val alreadyExists = mediaAdapter?.selectedAlbums?.any { it.path == folder.parentPath } == true
                    if (alreadyExists) continue
                    foldersToCreate.add(Pair(folder.path, folder.parentPath))
                }
            }

            // Albums in foldersToCreate are left out of this count. Every other album adds its
            // item count when its unhidden target folder already exists, or 1 when it does not.
            mediaAdapter?.selectedAlbums?.let { folders ->
                for (folder in folders) {
                    val shouldSkip = foldersToCreate.any { it.first == folder.path }
                    if (shouldSkip) continue
                    val dir = File(folder.path)
                    // The target is the same parent with the first dot removed from the name, so
                    // .photos becomes photos.
                    val targetUnhideDir = File(
                        "${dir.parentFile.path}/${
                            dir.name.replaceFirst(
                                ".",
                                "",
                                false
                            )
                        }"
                    )
                    totalCount.element += if (targetUnhideDir.exists()) folder.data.size else 1
                }
            }

            // VaultAlbumMover gets this activity, the cancel flag, the folder pairs, both counters
            // and the dialog, and runs on backgroundScope.
            ViewUtils.backgroundScope.launch {
                @Suppress("UNCHECKED_CAST")
                VaultAlbumMover(this@SGVaultMediaActivitySG, jobRef, foldersToCreate as ArrayList<Any>, completedCount, progressDialog, totalCount).run()
            }
        }
    }

    /**
     * The internal root is tested first. A path under neither root gets "/".
     */
    fun getRootPath(context: Context, path: String): String {
        return when {
            path.startsWith(StoragePaths.internalRoot()) -> StoragePaths.internalRoot()
            path.startsWith(StoragePaths.externalRoot(context)) -> StoragePaths.externalRoot(
                context
            )
            else -> "/"
        }
    }

    /**
     * The first call resolves viewModelLazy; the cast throws if the value is not a
     * VaultMediaScanner.
     */
    fun getViewModel(): VaultMediaScanner {
        return viewModelLazy.value as VaultMediaScanner
    }

    /**
     * Deletes every path in one call. If that throws, it retries in chunks of 50: 120 paths go as
     * 0 to 50, 50 to 100 and 100 to 120. An empty list makes the range 0..-1, so no chunk runs.
     * Exceptions during the retry are not caught here.
     */
    fun deleteFromDatabase(list: ArrayList<String>) {
        try {
            getViewModel().database.imagesDao()?.deleteByPaths(list)
        } catch (ex: Exception) {
            println(ex.message)
            // Retry in chunks of 50 paths
            for (start in 0..list.size - 1 step 50) {
                val chunk = list.subList(start, Math.min(start + 50, list.size))
                getViewModel().database.imagesDao()?.deleteByPaths(chunk)
            }
        }
    }

    /** Lets the media store index the files of the folder. */
    fun refreshFolder(path: String?) {
        // A null path, or a path that listFiles cannot list, returns without scanning. An empty
        // folder passes an empty list.
        val files = path?.let { File(it).listFiles() } ?: return
        ViewUtils.scanMediaFiles(this, files.map { it.absolutePath })
    }

    /** Shows or hides the loading layout over the grid. */
    fun showProgress(show: Boolean) {
        (binding?.progressLayout as FrameLayout?)?.let { if (show) ViewUtils.show(it) else ViewUtils.hide(it) }
    }

    /**
     * Exposes the inherited preferenceStore.
     */
    fun getSharedPrefs() = preferenceStore

    /**
     * Shows the progress and sync indicators and hides the empty message before the scan job
     * starts. The pendingBucket list is cleared in place without setValue, so its observers are
     * not called for this clear.
     */
    fun loadMedia(isFirstLoad: Boolean) {
        (binding?.progressLayout as FrameLayout?)?.let { ViewUtils.show(it) }
        (binding?.emptyMessageLayout as LinearLayoutCompat?)?.let { ViewUtils.hide(it) }
        (binding?.hiddenFolderSync as ProgressBar?)?.let { ViewUtils.show(it) }
        (getViewModel().pendingBucket.value as ArrayList<*>?)?.clear()
        // LoadMediaTask runs on backgroundScope with the isFirstLoad flag.
        OooOOo0.OooOOo(ViewUtils.backgroundScope, null, LoadMediaTask(this, isFirstLoad, null), 3)
    }

    /**
     * Handles the return from a screen that sends back the current model. The grid scrolls to that
     * model and the enter transition waits for the next pre-draw of the grid.
     */
    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        super.onActivityReenter(resultCode, data)
        val bundle = Bundle(data?.extras)
        reenterBundle = bundle
        try {
            val key = resources.getString(R.string.EXTRA_CURRENT_MODEL)
            // From API 33 the typed getSerializable is used; older versions use the untyped call
            // with a safe cast to GalleryModel.
            val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable(key, GalleryModel::class.java)
            } else {
                bundle.getSerializable(key) as? GalleryModel
            }
            val model = serializable as GalleryModel?
            if (model != null) {
                // indexOf compares with equals on GalleryModel; position is null only when
                // pendingBucket has no value.
                val position = (getViewModel().pendingBucket.value as ArrayList<*>?)?.indexOf(model)
                if (position != null) {
                    (binding?.imageRecycler as RecyclerView?)?.scrollToPosition(position)
                }
                // The transition is postponed here, and PreDrawTransitionStarter(this, 2) is added
                // as a pre-draw listener on the grid.
                ActivityCompat.postponeEnterTransition(this)
                binding?.let {
                    (it.imageRecycler as RecyclerView).viewTreeObserver
                        .addOnPreDrawListener(PreDrawTransitionStarter(this, 2))
                }
            }
        } catch (ex: Exception) {
            println(ex.message)
            // On any failure the postponed enter transition is started right away.
            ActivityCompat.startPostponedEnterTransition(this)
        }
    }

    /**
     * Binds the layout by looking each required view up in order. Each lookup first stores its id
     * in missingId, so the first one that returns null ends in the NullPointerException at the end
     * naming that id. Example: a missing hiddenFolderSync leaves missingId at
     * R.id.hiddenFolderSync.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView: View = layoutInflater.inflate(R.layout.activity_sg_vault_media, null, false)
        // Holds the id of the view being looked up, for the error message
        var missingId = R.id.bottomView
        val bottomView = ViewFinder.findChildViewById(R.id.bottomView, rootView) as LinearLayoutCompat?
        if (bottomView != null) {
            missingId = R.id.btnAddItem
            val btnAddItem = ViewFinder.findChildViewById(R.id.btnAddItem, rootView) as AppCompatTextView?
            if (btnAddItem != null) {
                missingId = R.id.emptyMessageLayout
                val emptyMessageLayout = ViewFinder.findChildViewById(R.id.emptyMessageLayout, rootView) as LinearLayoutCompat?
                if (emptyMessageLayout != null) {
                    missingId = R.id.hiddenFolderSync
                    val hiddenFolderSync = ViewFinder.findChildViewById(R.id.hiddenFolderSync, rootView) as ProgressBar?
                    if (hiddenFolderSync != null) {
                        missingId = R.id.imageRecycler
                        val imageRecycler = ViewFinder.findChildViewById(R.id.imageRecycler, rootView) as RecyclerView?
                        if (imageRecycler != null) {
                            missingId = R.id.progressBar
                            // progressLayout is the FrameLayout with id progressBar, and
                            // selectMediaStub is the ViewStub with id selectMediaLayoutStub.
                            val progressLayout = ViewFinder.findChildViewById(R.id.progressBar, rootView) as FrameLayout?
                            if (progressLayout != null) {
                                missingId = R.id.selectMediaLayoutStub
                                val selectMediaStub = ViewFinder.findChildViewById(R.id.selectMediaLayoutStub, rootView) as ViewStub?
                                if (selectMediaStub != null) {
                                    missingId = R.id.toolBarLayout
                                    val toolbarView = ViewFinder.findChildViewById(R.id.toolBarLayout, rootView)
                                    if (toolbarView != null) {
                                        val toolbar = ToolbarBinding.bind(toolbarView)
                                        val newBinding = LayoutBinding(
                                            rootView as RelativeLayout, bottomView, btnAddItem, emptyMessageLayout,
                                            hiddenFolderSync, imageRecycler, progressLayout, selectMediaStub, toolbar, 13
                                        )
                                        binding = newBinding
                                        setContentView(newBinding.getRoot())
                                        // From here on, shared-element exit transitions from the
                                        // grid go through transitionListener.
                                        ActivityCompat.setExitSharedElementCallback(this, transitionListener)

                                        // The flag is cleared before the custom toast is shown, so
                                        // the toast appears at most once while the flag stays
                                        // false. A duration of 1 is Toast.LENGTH_LONG.
                                        val privateToastShow = getPreferenceStore().isPrivateToastShow()
                                        if (privateToastShow != null && privateToastShow.get(false)) {
                                            try {
                                                if (!isFinishing) {
                                                    getPreferenceStore().isPrivateToastShow()?.set(false)
                                                    val toastView = LayoutInflater.from(this).inflate(
                                                        R.layout.sg_custom_toast_layout,
                                                        findViewById<ViewGroup>(R.id.toast_layout_root)
                                                    )
                                                    val toast = Toast(this)
                                                    toast.duration = 1
                                                    toast.view = toastView
                                                    toast.show()
                                                }
                                            } catch (ex: Exception) { println(ex.message) }
                                        }

                                        // Sets the private_vault title and routes back, close,
                                        // menu, select-all and add through VaultClickListener
                                        // codes 1 to 5.
                                        val toolbarBinding = binding?.toolbar as ToolbarBinding?
                                        val titleView: TextView? = toolbarBinding?.titleText as AppCompatTextView?
                                        titleView?.text = resources.getString(R.string.private_vault)
                                        (toolbarBinding?.menuIcon as AppCompatImageView?)?.let { ViewUtils.show(it) }
                                        (toolbarBinding?.backIcon as AppCompatImageView?)?.setOnClickListener(VaultClickListener(this, 1))
                                        (toolbarBinding?.closeIcon as AppCompatImageView?)?.setOnClickListener(VaultClickListener(this, 2))
                                        (toolbarBinding?.menuIcon as AppCompatImageView?)?.setOnClickListener(VaultClickListener(this, 3))
                                        toolbarBinding?.selectAllText?.setOnClickListener(VaultClickListener(this, 4))
                                        (binding?.btnAddItem as AppCompatTextView?)?.setOnClickListener(VaultClickListener(this, 5))

                                        // Both buckets are observed with this activity as owner,
                                        // which onCleanup relies on when it removes them.
                                        val mediaList = getViewModel().pendingBucket
                                        mediaList.observe(this, ObserverAdapter(1, ActivityCallback(this, 3)))
                                        val albumList = getViewModel().albumBucket
                                        albumList.observe(this, ObserverAdapter(1, ActivityCallback(this, 4)))

                                        // The adapter gets the pendingBucket's current list, or a
                                        // new empty list when the bucket has no value yet.
                                        @Suppress("UNCHECKED_CAST")
                                        mediaAdapter = VaultMediaAdapter(
                                            this,
                                            (getViewModel().pendingBucket.value as ArrayList<Any>?) ?: ArrayList(),
                                            MediaItemCallback(this, 0),
                                            ActivityCallback(this, 1),
                                            ActivityCallback(this, 2),
                                            VaultAction(this, 2)
                                        )
                                        (binding?.imageRecycler as RecyclerView?)?.let { recycler ->
                                            gridLayoutManager = GridLayoutManager(this, 3)
                                            recycler.layoutManager = gridLayoutManager
                                            gridLayoutManager?.spanSizeLookup = VaultSpanSizeLookup(this, 0)
                                            recycler.adapter = mediaAdapter
                                        }
                                        // First load; loadMedia clears the bucket and starts
                                        // LoadMediaTask with true.
                                        loadMedia(true)
                                        val eventName = resources.getString(R.string.PR_VAULT_SCREEN_ACT_EVENT)
                                        val backLabel = resources.getString(R.string.BACK)
                                        val adKey = resources.getString(R.string.VAULT_BACK_AD_KEY)
                                        val adEnabled = ViewUtils.isAdEnabled(this, adKey)
                                        // Preloads the interstitial with the same event, label and
                                        // ad key that onSetupViews later passes to
                                        // showInterstitialAd2.
                                        AdLoader.loadInterstitialAd(this, eventName, backLabel, adEnabled, false)
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        // Cleared before super.onResume runs.
        skipNextResume = false
        super.onResume()
    }

    companion object {
        const val MEDIA_MODE = 0
        const val CLASS_ID = 0

        /** Read, and not used, by callers from Java. */
        @JvmField val stability = 0

        /**
         * Scans one path through MediaScannerConnection with no MIME type given. The completion
         * object created first is handed to ScanCompletedCallback and called again at the end.
         */
        @JvmStatic
        suspend fun scanMediaFile(activity: SGVaultMediaActivitySG, path: String) {
            val completion = oOOO0O0O.o0o00oO.DxDJysLV5r.HISPj7KHQ7()
            MediaScannerConnection.scanFile(activity, arrayOf(path), null, ScanCompletedCallback(completion, 2))
            completion.OoooOO0()
        }

        /**
         * True when the HIDDEN_TITLE string is among the adapter's items. A null adapter, a null
         * list or an exception from indexOf all give false. Java callers see it as
         * hasHiddenTitleInList.
         */
        @JvmStatic @JvmName("hasHiddenTitleInList")
        fun hasHiddenTitle(activity: SGVaultMediaActivitySG): Boolean {
            val index: Int? = try {
                activity.mediaAdapter?.items?.indexOf(activity.getString(R.string.HIDDEN_TITLE))
            } catch (ex: Exception) {
                println(ex.message)
                -1
            }
            var found = false
            if (index != null && index >= 0) {
                if (index < (activity.mediaAdapter?.items?.size ?: 0)) {
                    found = true
                }
            }
            return found
        }

        @JvmStatic
        fun updateEmptyState(activity: SGVaultMediaActivitySG, opType: Int) {
            val adapter = activity.mediaAdapter
            // In media mode, selectionMode or any selected media keeps selection mode and
            // refreshes the count; in album mode any selected album does. Otherwise the toolbar
            // returns to its normal state as in clearSelection, but selections aren't cleared and
            // the adapter isn't notified.
            if (opType == 0) {
                if (adapter != null && adapter.selectionMode) {
                    activity.updateSelectionCount(opType)
                    return
                }
                // With a null adapter isNullOrEmpty is true, so the toolbar reset below runs.
                if (!adapter?.selectedPhotos.isNullOrEmpty()) {
                    activity.updateSelectionCount(opType)
                    return
                }
            } else if (!adapter?.selectedAlbums.isNullOrEmpty()) {
                activity.updateSelectionCount(opType)
                return
            }

            val toolbar = activity.binding?.toolbar as ToolbarBinding?
            val titleView: TextView? = toolbar?.titleText as AppCompatTextView?
            titleView?.text = activity.resources.getString(R.string.private_vault)

            (activity.binding?.selectMediaStub as ViewStub?)?.let { ViewUtils.hide(it) }

            toolbar?.selectAllText?.let { ViewUtils.hide(it) }
            (toolbar?.closeIcon as AppCompatImageView?)?.let { ViewUtils.hide(it) }
            (toolbar?.backIcon as AppCompatImageView?)?.let { ViewUtils.show(it) }
            (toolbar?.menuIcon as AppCompatImageView?)?.let { ViewUtils.show(it) }
        }
    }
}
