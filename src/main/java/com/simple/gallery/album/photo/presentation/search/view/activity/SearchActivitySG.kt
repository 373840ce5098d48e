/*
 * Runs a photo search screen. onCreate inflates the layout, looks up every view by id into an
 * ActivityBinding, attaches a result list and a colour palette list, observes the view model's
 * searchResults, starts a first load and starts two finder services. Query and deletion events
 * arrive through dispatchEvent: a GalleryCopyRequest re-runs the search or reload, and a
 * GalleryRequestWrapper prunes the shown results. All view access goes through the nullable
 * binding, so onCreate must assign it before any listener fires. onCleanup undoes the setup, and
 * onPause and onResume toggle the view model's searchDisabled flag.
 */
package com.simple.gallery.album.photo.presentation.search.view.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.simple.gallery.album.photo.R
import com.simple.gallery.album.photo.service.SGMemoriesColorFindService
import com.simple.gallery.album.photo.service.SGMomentFindService
import app.animation.MultiTextWatcher
import app.gallery.ui.IntroActionHandler
import app.gallery.ui.ActionDispatcher
import app.gallery.job.GalleryUtils
import app.gallery.model.GalleryCopyRequest
import app.gallery.model.GalleryListener
import app.gallery.model.GalleryRequestWrapper
import app.base2.BaseActivity
import app.paywall.SearchNavigationLambda
import app.paywall.ScreenDescriptorFactory
import app.colorpicker2.MultiItemAdapter
import app.fullscreen.click.DelegateWrapper
import app.chain2.ImageSizeCalculator
import app.chain2.ViewFinder as ViewLookup
import app.search.ResumeWarmupAction
import app.search.SearchClickHandler
import app.search.SearchResultsHandler
import app.search.SearchAlbumLoader
import app.input.listeners.EditorActionHandler
import album.search.AlbumSearchViewModel
import ads.loader.ActivityBinding
import app.adapter.SearchAdapter
import app.album.AlbumHolder
import app.text.StringUtils
import app.coroutines.CoroutineLauncher
import app.billing.BillingProductResult
import app.state.BoolState
import app.defaults.StateDefaults

class SearchActivitySG : BaseActivity() {
    companion object { const val DEFAULT_FLAG = 0
        const val CLASS_ID = 0 }

    @JvmField var accentColor: Int = Color.parseColor("#007AFF")
    /** The colour last picked to search by. */
    @JvmField var selectedColor: Int = 0
    /**
     * Created in onCreate and set to null in onCleanup; every use goes through ?., so events
     * arriving after cleanup change nothing.
     */
    @JvmField var searchAdapter: SearchAdapter? = null
    var colorAdapter: MultiItemAdapter? = null
    /**
     * Its value is read once, and discarded, in onAfterCreate.
     */
    val moduleLoader = BillingProductResult(ResumeWarmupAction.INSTANCE)
    /**
     * Null until onCreate assigns it; views are reached through nullable casts, so a null binding
     * makes view steps silently do nothing.
     */
    @JvmField var binding: ActivityBinding? = null
    /**
     * getViewModel casts this lazy's value to AlbumSearchViewModel, so any other type throws
     * ClassCastException on first use.
     */
    val viewModelLazy = ImageSizeCalculator.createLazy(ScreenDescriptorFactory(this, 22))

    /**
     * Handles only two event types; any other GalleryListener is ignored.
     */
    override fun dispatchEvent(event: GalleryListener) {
        when (event) {
            is GalleryCopyRequest -> {
                // A missing binding or search field yields "", which takes the reload path below.
                val query = StringUtils.trim(
                    ((binding?.toolBar as AlbumHolder?)?.searchEdt as AppCompatEditText?)?.text?.toString() ?: ""
                ).toString()
                // A blank query such as "   " trims to "", so the full album list is reloaded
                // instead of being searched.
                if (query.isEmpty()) loadSearchData()
                else getViewModel().updateSearch(this, query)
            }

            is GalleryRequestWrapper -> {
                // For each group and album, only the first photo whose id matches the event's
                // gallery id is removed. The filter builds a copy, so removing from data does not
                // disturb the loop.
                searchAdapter?.items?.forEach { item ->
                    item.dataList.forEachIndexed { index, album ->
                        val gallery = album.data.filter { it.id == event.gallery.id }
                        if (gallery.isNotEmpty()) item.dataList[index].data.remove(gallery[0])
                    }
                    // Albums left empty are dropped after the loop over dataList, not inside it,
                    // so the list is not changed while it is being iterated.
                    val removeAlbum = item.dataList.filter { it.data.isEmpty() }
                    item.dataList.removeAll(removeAlbum)
                }
                // Groups with no albums left are then removed. For example, deleting a group's
                // only photo empties its album, then the group.
                val removeList = searchAdapter?.items?.filter { it.dataList.isEmpty() } ?: arrayListOf()
                searchAdapter?.items?.removeAll(removeList)
                // A full refresh is needed because both groups and rows inside them may have
                // moved.
                searchAdapter?.notifyDataSetChanged()

            }
        }
    }

    /**
     * The read runs whatever work producing moduleLoader's value does, at this point in the
     * lifecycle.
     */
    override fun onAfterCreate() {
        moduleLoader.value
    }

    /**
     * Tears down in order: stops the colour service, detaches both adapters, empties the view
     * model's data and drops observers. A single try covers every step, so one exception prints
     * its message and skips all later steps.
     */
    override fun onCleanup() {
        try {
            if (GalleryUtils.isServiceRunning(this, SGMemoriesColorFindService::class.java)) {
                stopService(Intent(this, SGMemoriesColorFindService::class.java))
            }

            searchAdapter?.items?.clear()
            searchAdapter = null
            (binding?.searchRecycler as RecyclerView?)?.adapter = null
            // Emptying the palette before dropping the reference leaves no colours in the adapter
            // if something still holds it.
            colorAdapter?.items = IntArray(0)
            colorAdapter = null
            (binding?.colorRecycler as RecyclerView?)?.adapter = null
            getViewModel().allMedia.clear()
            (getViewModel().searchResults.value as ArrayList<*>?)?.clear()
            // Removes the SearchResultsHandler observer registered in onCreate with this activity
            // as owner.
            getViewModel().searchResults.removeObservers(this)
        } catch (e: Exception) {
            println(e.message)
        }
    }

    // Clears a typed query first; otherwise hides the keyboard and hands the intent on.
    override fun onSetupViews() {
        if (((binding?.toolBar as AlbumHolder?)?.searchEdt as AppCompatEditText?)?.text.toString().isNotEmpty()) {
            ((binding?.toolBar as AlbumHolder?)?.searchEdt as AppCompatEditText?)?.setText("")
            // Returning keeps the screen open; the next call finds the field empty and goes on to
            // hide the keyboard.
            return
        }
        ((binding?.toolBar as AlbumHolder?)?.searchEdt as AppCompatEditText?)?.let { view ->
            view.requestFocus()
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
            val inputMethodManager = view.context.getSystemService("input_method") as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
        GalleryUtils.handleIntent(this, intent, ActionDispatcher(this, 21))
    }

    /**
     * Applies an IntroActionHandler bound to the view model to a fresh BoolState(false), then
     * completes that state through CoroutineLauncher.
     */
    override fun onExit() {
        val viewModel = getViewModel()
        val initialState = StateDefaults.INITIAL
        val handler = IntroActionHandler(viewModel, 17)
        val state = BoolState(false)
        handler.apply(state)
        CoroutineLauncher.complete(state)
    }

    /**
     * Shows the progress overlay first, then launches SearchAlbumLoader on GalleryUtils.mainScope.
     * It is called on create and whenever the trimmed query is empty.
     */
    fun loadSearchData() {
        (binding?.progressBar as FrameLayout?)?.let { GalleryUtils.showView(it) }
        CoroutineLauncher.launch(GalleryUtils.mainScope, null, SearchAlbumLoader(this, null), 3)
    }

    fun getViewModel(): AlbumSearchViewModel = viewModelLazy.value as AlbumSearchViewModel

    /**
     * Exposes BaseActivity's getPreferenceStore under this name.
     */
    fun getSearchPrefs() = getPreferenceStore()


    /**
     * Each required view is looked up by id; a missing one throws NullPointerException naming the
     * resource, so the screen fails at once rather than later.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        GalleryUtils.setupOrientation(this)
        // Inflated with no parent and attachToRoot false; setContentView attaches it below.
        val rootView = layoutInflater.inflate(R.layout.activity_sg_search, null, false)
        val colorLay = ViewLookup.findChildViewById(R.id.colorLay, rootView) as LinearLayoutCompat?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.colorLay))
        val colorRecycler = ViewLookup.findChildViewById(R.id.colorRecycler, rootView) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.colorRecycler))
        val emptyLayout = ViewLookup.findChildViewById(R.id.emptyLayout, rootView) as LinearLayoutCompat?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.emptyLayout))
        val progressBar = ViewLookup.findChildViewById(R.id.progressBar, rootView) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.progressBar))
        val searchColorPick = ViewLookup.findChildViewById(R.id.searchColorPick, rootView) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.searchColorPick))
        val searchRecycler = ViewLookup.findChildViewById(R.id.searchRecycler, rootView) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.searchRecycler))
        val title = ViewLookup.findChildViewById(R.id.title, rootView) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.title))
        val toolBarLayout = ViewLookup.findChildViewById(R.id.toolBarLayout, rootView)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.toolBarLayout))
        // The toolbar's children are looked up inside toolBarLayout, not the root view.
        val backBtn = ViewLookup.findChildViewById(R.id.backBtn, toolBarLayout) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + toolBarLayout.resources.getResourceName(R.id.backBtn))
        val clearIcon = ViewLookup.findChildViewById(R.id.clearIcon, toolBarLayout) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + toolBarLayout.resources.getResourceName(R.id.clearIcon))
        val searchEdt = ViewLookup.findChildViewById(R.id.searchEdt, toolBarLayout) as AppCompatEditText?
            ?: throw NullPointerException("Missing required view with ID: " + toolBarLayout.resources.getResourceName(R.id.searchEdt))
        val searchIcon = ViewLookup.findChildViewById(R.id.searchIcon, toolBarLayout) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + toolBarLayout.resources.getResourceName(R.id.searchIcon))
        // Unchecked cast: the toolbar root must be a LinearLayoutCompat or this throws
        // ClassCastException. The same view is passed to AlbumHolder twice.
        val toolBarRoot = toolBarLayout as LinearLayoutCompat
        val toolBar = AlbumHolder(toolBarRoot, backBtn, clearIcon, searchEdt, searchIcon, toolBarRoot, 7)
        // The inflated root must be a RelativeLayout for this cast to succeed.
        val searchBinding = ActivityBinding(
            rootView as RelativeLayout,
            colorLay,
            colorRecycler,
            emptyLayout,
            progressBar,
            searchColorPick,
            searchRecycler,
            title,
            toolBar,
            16
        )
        // Assigned before setContentView and before any wiring below, which reads views only
        // through binding.
        binding = searchBinding
        setContentView(searchBinding.root)

        ((this@SearchActivitySG.binding?.toolBar as AlbumHolder?)?.searchEdt as AppCompatEditText?)?.hint =
            resources.getString(R.string.search)
        // Results are observed with this activity as lifecycle owner, so delivery follows the
        // activity's lifecycle.
        getViewModel().searchResults.observe(this, DelegateWrapper(13, SearchResultsHandler(this, 1)))
        searchAdapter = SearchAdapter(
            this,
            SearchNavigationLambda(this, 17),
        )
        (this@SearchActivitySG.binding?.searchRecycler as RecyclerView?)?.let {
            // The result list is vertical and not reversed.
            it.layoutManager = LinearLayoutManager(this@SearchActivitySG, LinearLayoutManager.VERTICAL, false)
            it.adapter = searchAdapter
        }
        // The palette colours come from R.array.search_color; taps go to a SearchResultsHandler.
        colorAdapter = MultiItemAdapter(
            this,
            resources.getIntArray(R.array.search_color),
            SearchResultsHandler(this, 0)
        )
        (this@SearchActivitySG.binding?.colorRecycler as RecyclerView?)?.adapter = colorAdapter

        // First load, started after both adapters are attached.
        loadSearchData()

        ((this@SearchActivitySG.binding?.toolBar as AlbumHolder?)?.backBtn as AppCompatImageView?)
            ?.setOnClickListener(SearchClickHandler(this, 0))
        (this@SearchActivitySG.binding?.searchColorPick as AppCompatImageView?)
            ?.setOnClickListener(SearchClickHandler(this, 1))
        ((this@SearchActivitySG.binding?.toolBar as AlbumHolder?)?.searchEdt as AppCompatEditText?)
            ?.setOnEditorActionListener(EditorActionHandler(this, 1))
        ((this@SearchActivitySG.binding?.toolBar as AlbumHolder?)?.searchEdt as AppCompatEditText?)
            ?.addTextChangedListener(MultiTextWatcher(this, 5))
        ((this@SearchActivitySG.binding?.toolBar as AlbumHolder?)?.clearIcon as AppCompatImageView?)
            ?.setOnClickListener(SearchClickHandler(this, 2))

        // Each service is started only if not already running. An exception from the first start
        // skips the second, and its message is printed.
        try {
            // The moment service labels the photos; started first, the colour service leaves
            // labelling to it.
            if (!GalleryUtils.isServiceRunning(this, SGMomentFindService::class.java)) {
                startService(Intent(this, SGMomentFindService::class.java))
            }
            if (!GalleryUtils.isServiceRunning(this, SGMemoriesColorFindService::class.java)) {
                startService(Intent(this, SGMemoriesColorFindService::class.java))
            }
        } catch (e: Exception) {
            println(e.message)
        }
    }

    override fun onPause() {
        // searchDisabled is false only between onResume and onPause. It is set before super.onPause
        // and cleared after super.onResume.
        getViewModel().searchDisabled = true
        // The flag is set before super.onPause runs.
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared only after super.onResume returns.
        getViewModel().searchDisabled = false
    }
}
