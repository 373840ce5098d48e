/*
 * Shows a grid of gallery items found for one color, read from the launching intent, and lets the
 * user select, hide or delete them. onCreate binds the layout views into a MainContentBinding,
 * observes the view model's pageStore, and builds GalleryAdapter2 over the pageStore's current
 * list. It then sets up the grid, drag selection and touch listeners, and starts ColorSearchLoader
 * through loadColorFromIntent. Events from dispatchEvent patch matching items twice, once in the
 * adapter's items and once in the pageStore's current list. operationInProgress blocks reloads and
 * the onSetupViews handling once a hide or delete has started, and onCleanup clears both lists and
 * detaches the pageStore observers.
 */
package com.simple.gallery.album.photo.presentation.searchphotocolor.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvenor.sg_custom.fastScrollRecyclerView.RecyclerViewFastScrollerSG
import com.selvenor.sg_model.GalleryModel
import com.simple.gallery.album.photo.R
import app.gallery.adapter.GalleryAdapter2
import app.base2.BaseActivity
import app.ui.binding2.MainContentBinding
import shared.bundle.BundleReader
import app.fullscreen.click.DelegateWrapper
import app.fullscreen.click.TransitionSharedElementCallback
import app.color.ColorResolver
import lib.result.ItemDeleteListener
import app.dialog.HideDialog
import app.dragselect.DragSelectHelper
import app.gallery.model.GalleryListener as AppEvent
import app.gallery.model.GalleryCopyRequest
import app.gallery.model.GalleryModelHolder
import app.gallery.model.GalleryPreviewRequest
import app.gallery.model.GalleryRequestWrapper
import app.gallery.model.GallerySelection
import app.gallery.model.GalleryUrlInfo
import app.filehelper.hideFiles
import app.filehelper.moveFilesWithCancel
import app.gallery.ui.IntroActionHandler
import shared.launcher.CoroutineLauncher
import app.prefs.LayoutHolder
import app.gallery.solvilia.MediaClickHandler
import app.behavior.PreDrawDispatcher
import app.paywall.ScreenDescriptorFactory
import app.gallery.searchcolor.AdapterItemRefresher
import app.gallery.searchcolor.ColorSearchLoader
import app.gallery.searchcolor.favoriteUpdateLambda
import kotlinx.coroutines.launch
import app.gallery.searchcolor.FolderPickResultHandler
import app.gallery.searchcolor.MediaActionTask
import app.gallery.searchcolor.SearchColorClickListener
import app.gallery.searchcolor.SearchPhotoColorCallback
import shared.searchcolor.StatelessActions
import app.gallery.dao.GalleryImageDao
import alnotor.FavoriteSelectionHandler
import alnotor.GridSpanSizeLookup
import alnotor.GridZoomTouchListener
import app.module.BoolState
import app.chain2.ImageSizeCalculator
import app.chain2.ViewFinder
import app.ui.binding.ToolbarActionsBinding
import app.colorpicker.SelectionTouchListener
import app.transition.TransitionCompat as TransitionHelper
import shared.transition.TransitionPostponer
import app.gallery.job.GalleryUtils
import app.data.AppDataStore
import java.lang.ref.WeakReference

class SearchPhotoColorActivitySG : BaseActivity() {
    /**
     * Stays null until every required view is found in onCreate; all later uses go through ?. so
     * calls made before then change nothing.
     */
    @JvmField var binding: MainContentBinding? = null
    @JvmField var adapter: GalleryAdapter2? = null
    /**
     * Set only the first time updateSelectionTitle inflates the selection bar stub, and reused
     * afterwards.
     */
    var selectBarBinding: GalleryImageDao? = null
    @JvmField var needsRefresh = true
    @JvmField var loaded = false
    /**
     * Holds a copy of the extras returned by the viewer in onActivityReenter, kept only for
     * RESULT_OK.
     */
    var reenterBundle: Bundle? = null
    var selectionCallback: FavoriteSelectionHandler? = null
    @JvmField var dragSelector: DragSelectHelper? = null
    /**
     * Set to true when a hide or delete starts; while true, GalleryCopyRequest does not reload and
     * onSetupViews does nothing.
     */
    @JvmField var operationInProgress = false
    @JvmField var layoutManager: GridLayoutManager? = null
    /**
     * Starts at 4 and is overwritten in onCreate from the stored mediaColCount preference, which
     * also defaults to 4.
     */
    @JvmField var columnCount = 4
    /**
     * Holds NONE until loadColorFromIntent reads the intent extra.
     */
    @JvmField var colorValue = NONE
    /**
     * Holds -1 until hideSelectedItems or deleteSelectedItems stores the OPTION_HIDE or
     * OPTION_DELETE resource integer for the action started.
     */
    var pendingMediaIndex = -1
    /**
     * Keeps the dontAskAgain argument of the last deleteSelectedItems call.
     */
    @JvmField var pendingDelete = false
    var resumePending = false
    @JvmField val maxColumnCount = 5
    @JvmField val minColumnCount = 3
    /**
     * The initializer runs once, when onAfterCreate first reads value.
     */
    val setupLazy = lazy(StatelessActions.SETUP_INITIALIZER)
    val viewModelLazy = ImageSizeCalculator.createLazy(ScreenDescriptorFactory(this, 23))

    /**
     * Each call reads the same lazy value, so every caller gets one shared store; the cast throws
     * ClassCastException if that value is not an AppDataStore.
     */
    fun getViewModel(): AppDataStore {
        return viewModelLazy.value as AppDataStore
    }

    /**
     * Built as a field, so it exists before onCreate; hide and delete both pass it as the launcher
     * for the storage-tree permission result.
     */
    val permissionLauncher = registerLauncher(FolderPickResultHandler(this, 0), ItemDeleteListener())
    @JvmField val writeLauncher = registerLauncher(FolderPickResultHandler(this, 1),
        ItemDeleteListener()
    )
    /**
     * Handed to TransitionHelper.setExitCallback in onCreate.
     */
    val viewerLauncher =
        TransitionSharedElementCallback(this, 7)

    override fun onPrepare() {
        needsRefresh = true
    }

    /**
     * Sends each app event to its branch by type; any other type is ignored.
     */
    override fun dispatchEvent(event: AppEvent) {
        when (event) {
            is GalleryCopyRequest -> {
                // Runs the color search again unless a hide or delete has started.
                if (!operationInProgress) {
                    loadColorFromIntent()
                }
            }

            is GalleryPreviewRequest -> {
                // For ad-free users the banner and the pro button are hidden when this event
                // arrives.
                if (GalleryUtils.isAdFreeUser(this)) {
                    (binding?.adsView?.bannerLayout as View?)?.let { GalleryUtils.hideView(it) }
                    binding?.stateView?.proButton?.let { GalleryUtils.hideView(it) }
                }
            }

            is GalleryModelHolder -> {
                try {
                    // Finds the updated item by filePath; the index is -1 when the adapter is null
                    // or nothing matches, and it is still passed to AdapterItemRefresher below.
                    val index = adapter?.items?.indexOfFirst { it is GalleryModel && it.filePath == event.gallery.filePath } ?: -1
                    if (index >= 0 && index < (adapter?.items?.size ?: 0)) {
                        (adapter?.items?.get(index) as? GalleryModel)?.apply {
                            isPortrait = event.gallery.isPortrait
                            dimension = event.gallery.dimension
                            cacheTime = event.gallery.cacheTime
                        }
                    }
                    // The pageStore list is searched on its own by filePath, so it gets the same
                    // portrait, dimension and cache time values even when the adapter held no
                    // match.
                    val list = getViewModel().pageStore.currentValue() as ArrayList<Any?>?
                    (list?.firstOrNull { it is GalleryModel && it.filePath == event.gallery.filePath } as? GalleryModel)?.apply {
                        isPortrait = event.gallery.isPortrait
                        dimension = event.gallery.dimension
                        cacheTime = event.gallery.cacheTime
                    }
                    // The refresh runs on the main scope because it touches the adapter.
                    CoroutineLauncher.launchDefault(GalleryUtils.mainScope, null, AdapterItemRefresher(this, index, null), 3)
                } catch (e: Exception) {
                    // Any exception in this branch, including a failed cast, is printed and
                    // dropped, so the remaining steps are skipped.
                    println(e.message)
                }
            }

            is GalleryUrlInfo -> {
                // Only the first adapter item whose filePath equals event.title is renamed: its
                // filePath becomes event.url and its fileName becomes event.cover.
                val existingItems = adapter?.items?.filter { it is GalleryModel && it.filePath == event.title }.orEmpty()
                if (existingItems.isNotEmpty()) {
                    adapter?.let { currentAdapter ->
                        val existIndex = currentAdapter.items.indexOf(existingItems[0])
                        (adapter!!.items[existIndex] as GalleryModel).filePath = event.url
                        (adapter!!.items[existIndex] as GalleryModel).fileName = event.cover
                    }
                }
                // Needs pageStore to hold a value; a null throws NullPointerException here, and
                // this branch has no catch.
                val allItems = getViewModel().pageStore.currentValue()!! as Iterable<*>
                val imageExists = allItems.filter { it is GalleryModel && it.filePath == event.title }
                if (imageExists.isNotEmpty()) {
                    val imageIndex = (getViewModel().pageStore.currentValue()!! as ArrayList<*>).indexOf(imageExists[0])
                    ((getViewModel().pageStore.currentValue()!! as ArrayList<*>)[imageIndex] as GalleryModel).filePath = event.url
                    ((getViewModel().pageStore.currentValue()!! as ArrayList<*>)[imageIndex] as GalleryModel).fileName = event.cover
                }
            }

            is GalleryRequestWrapper -> {
                // Removes the item with the same id and, when needed, the String header before it,
                // so that no header is left with no items. With ["May", A, "June", B], removing A
                // at 1 finds a String at 0 and at 2, so "May" goes and ["June", B] is left.
                // Removing B at 3, the last index, drops "June" and leaves ["May", A].
                val duplicates = (adapter?.items?.filter { it is GalleryModel && it.id == event.gallery.id } ?: mutableListOf()).toList()
                if (duplicates.isNotEmpty()) {
                    adapter?.items?.indexOf(duplicates[0])?.also { position ->
                        if (position > 0 && adapter!!.items[position - 1] is String) {
                            if (position == adapter!!.items.size - 1) {
                                adapter!!.items.removeAt(position - 1)
                            } else if (adapter!!.items[position + 1] is String) {
                                adapter!!.items.removeAt(position - 1)
                            }
                        }
                        // Removal is by object, not index, so the header removed just before does
                        // not shift the wrong item out.
                        adapter!!.items.remove(duplicates[0])
                        // The trimmed adapter list is pushed into the pageStore so that both stay
                        // in step.
                        getViewModel().pageStore.observeItems(adapter!!.items)
                    }
                }
            }

            is GallerySelection -> {
                // The favorite update runs on the background scope and gets this activity to act
                // on.
                GalleryUtils.backgroundScope.launch { favoriteUpdateLambda(event, this@SearchPhotoColorActivitySG) }
            }

            else -> {}
        }
    }

    override fun onAfterCreate() {
        setupLazy.value
    }

    /**
     * Clears the items and the selection before dropping the adapter, detaches it from the
     * RecyclerView, and empties the pageStore list before removing this activity's observers; an
     * exception is printed and the remaining steps are skipped.
     */
    override fun onCleanup() {
        try {
            adapter?.items?.clear()
            adapter?.selectedItems?.clear()
            adapter = null
            binding?.recyclerView?.adapter = null
            (getViewModel().pageStore.currentValue() as ArrayList<Any?>?)?.clear()
            getViewModel().pageStore.detachObservers(this)
        } catch (e: Exception) {
            println(e.message)
        }
    }

    override fun onSetupViews() {
        // Does nothing while a hide or delete is running; with a selection it only leaves
        // selection mode, without a full rebind, and otherwise it finishes the activity through
        // finishAndCleanup.
        if (!operationInProgress) {
            if (adapter?.selectedItems?.isNotEmpty() == true) {
                exitSelectionMode(false)
            } else {
                BaseActivity.finishAndCleanup(this)
            }
        }
    }

    /**
     * Builds an IntroActionHandler on the view model with a BoolState that starts false, then runs
     * that state through CoroutineLauncher.execute.
     */
    override fun onExit() {
        val viewModel = getViewModel()
        val exitAction = IntroActionHandler(viewModel, 18)
        val exitState = BoolState(false)
        exitAction.configureModule(exitState)
        CoroutineLauncher.execute(exitState)
    }

    fun hideSelectedItems() {
        pendingMediaIndex = resources.getInteger(R.integer.OPTION_HIDE)
        binding?.adsContainer?.let { GalleryUtils.showView(it) }
        operationInProgress = true
        // With no adapter an empty list is passed; the selection is cast unchecked to a list of
        // GalleryModel.
        val itemsToMove = (adapter?.selectedItems ?: arrayListOf()) as ArrayList<GalleryModel?>
        // The database, the permission launcher and three callbacks built on this activity are
        // passed with the items.
        hideFiles(
            itemsToMove,
            getViewModel().database,
            permissionLauncher,
            SearchPhotoColorCallback(this, 1),
            MediaActionTask(this, 3),
            MediaActionTask(this, 4))
    }

    fun deleteSelectedItems(
        dontAskAgain: Boolean
    ) {
        // Nothing is recorded or started when the adapter is null.
        if (adapter != null) {
            pendingMediaIndex = resources.getInteger(R.integer.OPTION_DELETE)
            pendingDelete = dontAskAgain
            binding?.adsContainer?.let { GalleryUtils.showView(it) }
            operationInProgress = true
            val deletingText = getString(R.string.deleting)
            val itemsToDelete = (adapter?.selectedItems ?: arrayListOf()) as ArrayList<GalleryModel?>
            // dontAskAgain is both stored in pendingDelete and forwarded to the move, with
            // separate MediaActionTask callbacks for cancel and success.
            moveFilesWithCancel(
                deletingText,
                itemsToDelete,
                getViewModel().database,
                dontAskAgain,
                sdTreeUriResultLauncher = permissionLauncher,
                trackableActionListener = SearchPhotoColorCallback(this, 0),
                onCancel = MediaActionTask(this, 0),
                onSuccess = MediaActionTask(this, 1))
        }
    }

    // esce dalla modalità selezione e ripristina la barra degli strumenti
    fun exitSelectionMode(animate: Boolean) {
        adapter?.selectedItems?.clear()
        adapter?.selectionMode = false
        // dragSelector is dereferenced with !!, so this must not run before onCreate has created
        // it.
        dragSelector!!.endDrag()
        // With animate true every item is rebound; with false a range change carrying the
        // SELECT_CHANGE payload covers all items, so the adapter can update only the selection
        // state.
        if (animate) {
            adapter?.notifyDataSetChanged()
        } else {
            adapter?.let { it.notifyItemRangeChanged(0, it.items?.size ?: 0, resources.getInteger(R.integer.SELECT_CHANGE)) }
        }
        binding?.stateView?.titleText?.text = getString(R.string.media_color)
        binding?.adsContainer?.let { GalleryUtils.hideView(it) }
        binding?.selectMediaLayoutStub?.let { GalleryUtils.hideView(it) }
        binding?.stateView?.selectAllText?.let { GalleryUtils.hideView(it) }
        binding?.stateView?.closeButton?.let { GalleryUtils.hideView(it) }
        binding?.stateView?.backButton?.let { GalleryUtils.showView(it) }
        updateOverlayVisibility()
    }

    fun showHidePermissionDialog(){
        // The OK button runs MediaActionTask with 2 and the cancel button runs the shared
        // DIALOG_CANCEL_ACTION.
        HideDialog(this, getString(R.string.hide_media), getString(R.string.hide_item_permission), getString(R.string.ok), MediaActionTask(this, 2),
            StatelessActions.DIALOG_CANCEL_ACTION
        ).show()
    }

    /**
     * Switches the toolbar into selection state and shows the count of selected items in the
     * title.
     */
    fun updateSelectionTitle(){
        binding?.stateView?.titleText?.let { it.text = getString(R.string.items_selected, adapter?.selectedItems?.size ?: 0) }
        // A ViewStub leaves its parent once inflated, so this block inflates the bar and attaches
        // its click listeners only the first time.
        if (binding?.selectMediaLayoutStub?.parent!= null){
            binding?.let { selectBarBinding = GalleryImageDao.bind(it.selectMediaLayoutStub.inflate()) }
            (selectBarBinding?.memoriesStatements as View?)?.let { GalleryUtils.hideView(it) }
            (selectBarBinding?.imageWriter as View?)?.let { GalleryUtils.hideView(it) }
            (selectBarBinding?.dimensionStatements as View?)?.setOnClickListener(SearchColorClickListener(this, 4))
            (selectBarBinding?.pathStatements as View?)?.setOnClickListener(SearchColorClickListener(this, 5))
            (selectBarBinding?.portraitStatements as View?)?.setOnClickListener(SearchColorClickListener(this, 6))
            (selectBarBinding?.colorStatements as View?)?.setOnClickListener(SearchColorClickListener(this, 7))
        }
        binding?.selectMediaLayoutStub?.let { GalleryUtils.showView(it) }
        binding?.stateView?.selectAllText?.let { GalleryUtils.showView(it) }
        binding?.stateView?.closeButton?.let { GalleryUtils.showView(it) }
        binding?.stateView?.backButton?.let { GalleryUtils.hideView(it) }
        binding?.stateView?.proButton?.let { GalleryUtils.hideView(it) }
        // Counts only GalleryModel entries, so the String headers are not included: with 10
        // models, 3 headers and 10 selected, the label becomes unselect all.
        val numberOfImageToCheck = (getViewModel().pageStore.currentValue()!! as Iterable<*>).filterIsInstance<GalleryModel>().size
        val selectedCount = adapter?.selectedItems?.size ?: 0
        if (numberOfImageToCheck == selectedCount) {
            binding?.stateView?.selectAllText?.text = getString(R.string.unselect_all)
        } else {
            binding?.stateView?.selectAllText?.text = getString(R.string.select_all)
        }
    }

    // al rientro dal visualizzatore si scorre fino all'elemento mostrato e si rimanda la transizione al prossimo disegno
    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        super.onActivityReenter(resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Copies the returned extras; a null Intent gives an empty Bundle.
            val bundle = Bundle(data?.extras)
            reenterBundle = bundle
            try {
                val key = getString(R.string.EXTRA_CURRENT_MODEL)
                // On API 33 and above the key is read through BundleReader, and below that through
                // the older getSerializable with a cast.
                val serializable = if (Build.VERSION.SDK_INT >= 33) {
                    BundleReader.getSerializable(bundle, key)
                } else {
                    bundle.getSerializable(key) as? GalleryModel
                }
                val model = serializable as GalleryModel?
                if (model != null) {
                    // The returned model is found in the pageStore list by equals, and the grid
                    // scrolls there before the deferred transition resumes.
                    val position = (getViewModel().pageStore.currentValue() as ArrayList<*>?)?.indexOf(model)
                    if (position != null) {
                        binding?.recyclerView?.scrollToPosition(position)
                    }
                    TransitionPostponer.postpone(WeakReference<Activity>(this).get() ?: this)
                    binding?.recyclerView?.viewTreeObserver?.addOnPreDrawListener(
                        PreDrawDispatcher(this, 8)
                    )
                }
            } catch (e: Exception) {
                println(e.message)
                // On failure the postponed transition is started at once so that it is not left
                // waiting.
                TransitionPostponer.startPostponed(WeakReference<Activity>(this).get() ?: this)
            }
        }
    }

    /**
     * Reads the color extra keyed by the COLOR string resource, falling back to the resolved white
     * color, then runs ColorSearchLoader on the background scope; it is called from onCreate and
     * on GalleryCopyRequest.
     */
    fun loadColorFromIntent(){
         colorValue = intent.getIntExtra(getString(R.string.COLOR), ColorResolver.getColor(this, R.color.white))
         CoroutineLauncher.launchDefault(GalleryUtils.backgroundScope, null, ColorSearchLoader(this, null), 3)
    }

    fun refreshSelectionMode() {
        // Selection state is kept while selection mode is on or any item is still selected;
        // otherwise the toolbar goes back to the plain color title and back button.
        if (adapter?.selectionMode == true || adapter?.selectedItems?.isNotEmpty() == true) {
            updateSelectionTitle()
        } else {
            binding?.stateView?.titleText?.let { it.text = getString(R.string.media_color) }
            binding?.selectMediaLayoutStub?.let {GalleryUtils.hideView(it)}
            binding?.stateView?.selectAllText?.let {GalleryUtils.hideView(it)}
            binding?.stateView?.closeButton?.let {
                GalleryUtils.hideView(it)
            }

            binding?.stateView?.backButton?.let {
                GalleryUtils.showView(it)
            }
            updateOverlayVisibility()
        }
    }

    /**
     * Shows the pro button only to users who are not ad-free.
     */
    fun updateOverlayVisibility() {
        if (GalleryUtils.isAdFreeUser(this)) {
            binding?.stateView?.proButton?.let { GalleryUtils.hideView(it) }
        } else {
            binding?.stateView?.proButton?.let { GalleryUtils.showView(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent; it becomes the content view only after every required child is
        // found.
        val rootView = layoutInflater.inflate(R.layout.activity_sg_search_photo_color, null, false)
        // Each lookup first stores the ID it is about to check, so an early exit from the block
        // leaves missingId pointing at the view that was not found.
        var missingId = R.id.bottomView
        // collega le viste del layout; se ne manca una si lancia un'eccezione con il suo ID
        run bindViews@{
            // bottomView and fastScroller are only checked for presence and are not kept.
            if ((ViewFinder.findChildViewById(R.id.bottomView, rootView) as LinearLayoutCompat?) == null) return@bindViews
            missingId = R.id.emptyLayout
            val emptyLayout = ViewFinder.findChildViewById(R.id.emptyLayout, rootView) as LinearLayoutCompat? ?: return@bindViews
            missingId = R.id.fastScroller
            if ((ViewFinder.findChildViewById(R.id.fastScroller, rootView) as RecyclerViewFastScrollerSG?) == null) return@bindViews
            missingId = R.id.imageRecycler
            val imageRecycler = ViewFinder.findChildViewById(R.id.imageRecycler, rootView) as RecyclerView? ?: return@bindViews
            missingId = R.id.progressBar
            val progressBar = ViewFinder.findChildViewById(R.id.progressBar, rootView) as FrameLayout? ?: return@bindViews
            missingId = R.id.rl_banner_ad
            val bannerView = ViewFinder.findChildViewById(R.id.rl_banner_ad, rootView) ?: return@bindViews
            val bannerBinding = LayoutHolder.bind(bannerView)
            missingId = R.id.selectMediaLayoutStub
            val stub = ViewFinder.findChildViewById(R.id.selectMediaLayoutStub, rootView) as ViewStub? ?: return@bindViews
            missingId = R.id.toolBarLayout
            val toolbarView = ViewFinder.findChildViewById(R.id.toolBarLayout, rootView) ?: return@bindViews
            val toolbarBinding = ToolbarActionsBinding.bind(toolbarView)
            val rootLayout = rootView as RelativeLayout
            // setContentView runs only after the binding exists, so the code after it can use
            // binding.
            binding = MainContentBinding(rootLayout, emptyLayout, imageRecycler, progressBar, bannerBinding, stub, toolbarBinding, 1)
            setContentView(rootLayout)
            updateOverlayVisibility()
            TransitionHelper.setExitCallback(this, viewerLauncher)
            columnCount = getPreferenceStore().mediaColCount?.getValue(4) ?: 4
            binding?.stateView?.titleText?.text = getString(R.string.media_color)
            // The pageStore is observed before the adapter is built from its current list.
            getViewModel().pageStore.observeWith(this, DelegateWrapper(14, SearchPhotoColorCallback(this, 3)))
            // The adapter starts from the pageStore's list, or from a new empty list when the
            // store holds none.
            adapter = GalleryAdapter2(
                this,
                getViewModel().pageStore.currentValue() as ArrayList<Any>? ?: arrayListOf(),
                MediaClickHandler(this, 6),
                SearchPhotoColorCallback(this, 2)
            )
            selectionCallback = FavoriteSelectionHandler(this, 5)
            // The drag selector reports through selectionCallback and is attached to the grid
            // below.
            dragSelector = DragSelectHelper(selectionCallback!!)
            dragSelector?.setScrollScale(2f)
            dragSelector?.resetHotspots()
            dragSelector?.reselectAfterRelease = true
            dragSelector?.allowSelectOnDrag = true
            binding?.let { dragSelector?.attachToRecyclerView(it.recyclerView) }
            dragSelector?.orientation = 2
            binding?.recyclerView?.let { recycler ->
                val gridLayoutManager = GridLayoutManager(this, getPreferenceStore().mediaColCount?.getValue(4) ?: 4)
                layoutManager = gridLayoutManager
                recycler.layoutManager = gridLayoutManager
                layoutManager?.spanSizeLookup = GridSpanSizeLookup(this, recycler, 5)
                // A plain touch listener for selection and an item touch listener for zooming the
                // grid are both installed.
                recycler.setOnTouchListener(SelectionTouchListener(this, 5, recycler))
                recycler.addOnItemTouchListener(GridZoomTouchListener(this, recycler))
                if (dragSelector != null) {
                    // Any drag state is cleared before the adapter is attached.
                    dragSelector?.endDrag()
                    dragSelector!!.reselectAfterRelease = true
                }
                recycler.adapter = adapter
            }
            // The search starts only after the adapter is attached, so its results have an adapter
            // to fill.
            loadColorFromIntent()
            binding?.stateView?.backButton?.setOnClickListener(SearchColorClickListener(this, 0))
            binding?.stateView?.closeButton?.setOnClickListener(SearchColorClickListener(this, 1))
            binding?.stateView?.proButton?.setOnClickListener(SearchColorClickListener(this, 2))
            binding?.stateView?.selectAllText?.setOnClickListener(SearchColorClickListener(this, 3))
            // A full bind returns from onCreate here; leaving the block early instead reaches the
            // throw below.
            return
        }
        // Reports the missing view by its resource name taken from missingId.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    override fun onResume() {
        // The flag is cleared before super.onResume runs.
        resumePending = false
        super.onResume()
    }

    companion object{
        /**
         * Starting color value, used before the intent has been read.
         */
        const val NONE = 0
    }
}
