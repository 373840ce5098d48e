package com.zenranix.presentation.mediafull.view.activity

import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.Transition
import android.transition.TransitionInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager2.widget.ViewPager2
import com.selrabex.common.utilities.ads.AdModuleController
import com.simple.gallery.album.photo.R
import app.gallery.fullscreen.MediaPagerAdapter
import app.ads3.AdLoader
import app.ads.BannerCallback
import app.bar.SystemBarInfo
import app.base2.BaseActivity
import app.binding.ButtonRowBinding
import app.binding.PanelBinding
import app.adapters.AppLaunchHelper
import app.compat.SharedElementCallbackAdapter
import app.content.ColorResolver
import app.contract.ItemDeleteListener
import app.coroutines.CoroutineLauncher
import app.fullscreen.click.ActionTask
import app.fullscreen.click.DelegateWrapper
import app.fullscreen.click.FullScreenAction
import app.fullscreen.click.FullScreenActions
import app.fullscreen.FullScreenLoadJob
import app.fullscreen.click.MediaDecodeProbe
import app.fullscreen.click.MenuClickListener
import app.fullscreen.click.SharePopupPresenter
import app.fullscreen.click.TransitionSharedElementCallback
import app.layout.AdLayoutBinding
import app.paywall.SearchNavigationLambda
import app.gallery.viewer.PageChangeDispatcher
import app.ui.MediaSeekBarListener
import app.result.ObjectWrapper
import app.chain2.FirebaseConfigHelper
import app.support.ViewHelper
import app.tasks.LayoutRunnable
import app.gallery.job.GalleryUtils
import app.utils.PermissionUtils
import app.viewbinding.SuggestionBinding
import app.fullscreen.click.ViewerActionRunnable

/**
 * Full-screen pager over the cached media list. It binds its layout by hand, wires every button to
 * an action object tagged with an index, and requests the banner and interstitial ads. onPause and
 * onResume pair adapter cleanup with view setup.
 */
class MediaFullScreenActivitySG : BaseActivity() {
    var hasPendingAction = false
    var uiHandler: Handler? = null
    var delayHandler: Handler? = null
    var callback: ObjectWrapper? = null
    var screenWidth: Int = 0
    var displayMode2 = 0
    var handler: Handler? = null
    var inPrivateFolder: Boolean = false
    var mediaPlayer: MediaPlayer? = null
    var imageFullScreenAdapter: MediaPagerAdapter? = null
    var bottomBarBinding: PanelBinding? = null
    var autoHideRunnable: Runnable? = null
    var screenHeight: Int = 0
    val sharedElementCallback: TransitionSharedElementCallback? = TransitionSharedElementCallback(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GalleryUtils.setupOrientation(this)
        val view = layoutInflater.inflate(R.layout.activity_sg_media_full_screen, null, false)

        // Binds the layout by hand: the first missing view aborts with its resource name
        fun missingView(parent: View, id: Int) =
            NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // Each lookup throws at once, so only the first missing id in this order is reported.
        // Later lookups assume all earlier ones succeeded.
        val backBtn = ViewHelper.findChildViewById(R.id.backBtn, view) as AppCompatImageView?
            ?: throw missingView(view, R.id.backBtn)
        val bottomAction = ViewHelper.findChildViewById(R.id.bottomAction, view) as FrameLayout?
            ?: throw missingView(view, R.id.bottomAction)
        val bottomActionLinear = ViewHelper.findChildViewById(R.id.bottomActionLinear, view) as LinearLayoutCompat?
            ?: throw missingView(view, R.id.bottomActionLinear)
        val captureBtn = ViewHelper.findChildViewById(R.id.captureBtn, view) as AppCompatImageView?
            ?: throw missingView(view, R.id.captureBtn)
        val date = ViewHelper.findChildViewById(R.id.date, view) as AppCompatTextView?
            ?: throw missingView(view, R.id.date)
        val endTime = ViewHelper.findChildViewById(R.id.endTime, view) as AppCompatTextView?
            ?: throw missingView(view, R.id.endTime)
        val favBtn = ViewHelper.findChildViewById(R.id.favBtn, view) as AppCompatImageView?
            ?: throw missingView(view, R.id.favBtn)
        val galleryPager = ViewHelper.findChildViewById(R.id.galleryPager, view) as ViewPager2?
            ?: throw missingView(view, R.id.galleryPager)
        // The layout root must be a RelativeLayout, or this cast throws ClassCastException. It is
        // used both as the content root and as the pager's container.
        val rootLayout = view as RelativeLayout
        val itemBottomView = ViewHelper.findChildViewById(R.id.itemBottomLay, view)
            ?: throw missingView(view, R.id.itemBottomLay)
        // Views from here down to the banner are looked up inside itemBottomLay, not the whole
        // layout. Moving one out of that block makes its lookup fail.
        val addBtn = ViewHelper.findChildViewById(R.id.addBtn, itemBottomView) as LinearLayoutCompat?
            ?: throw missingView(itemBottomView, R.id.addBtn)
        val bottomActionView = ViewHelper.findChildViewById(R.id.bottomActionView, itemBottomView) as LinearLayoutCompat?
            ?: throw missingView(itemBottomView, R.id.bottomActionView)
        // itemBottomLay must be a LinearLayoutCompat for this cast to succeed.
        val itemBottomRoot = itemBottomView as LinearLayoutCompat
        val deleteBtn = ViewHelper.findChildViewById(R.id.deleteBtn, itemBottomView) as LinearLayoutCompat?
            ?: throw missingView(itemBottomView, R.id.deleteBtn)
        val editBtn = ViewHelper.findChildViewById(R.id.editBtn, itemBottomView) as LinearLayoutCompat?
            ?: throw missingView(itemBottomView, R.id.editBtn)
        val hiddenBottomAction = ViewHelper.findChildViewById(R.id.hiddenBottomAction, itemBottomView) as LinearLayoutCompat?
            ?: throw missingView(itemBottomView, R.id.hiddenBottomAction)
        val hiddenDeleteBtn = ViewHelper.findChildViewById(R.id.hiddenDeleteBtn, itemBottomView) as LinearLayoutCompat?
            ?: throw missingView(itemBottomView, R.id.hiddenDeleteBtn)
        val hiddenShareBtn = ViewHelper.findChildViewById(R.id.hiddenShareBtn, itemBottomView) as LinearLayoutCompat?
            ?: throw missingView(itemBottomView, R.id.hiddenShareBtn)
        val hideBtn = ViewHelper.findChildViewById(R.id.hideBtn, itemBottomView) as LinearLayoutCompat?
            ?: throw missingView(itemBottomView, R.id.hideBtn)
        // hideIcon, hideText and moreBtn must exist in the layout, but they are not passed to
        // ButtonRowBinding.
        ViewHelper.findChildViewById(R.id.hideIcon, itemBottomView) as AppCompatImageView?
            ?: throw missingView(itemBottomView, R.id.hideIcon)
        ViewHelper.findChildViewById(R.id.hideText, itemBottomView) as AppCompatTextView?
            ?: throw missingView(itemBottomView, R.id.hideText)
        ViewHelper.findChildViewById(R.id.moreBtn, itemBottomView) as AppCompatImageView?
            ?: throw missingView(itemBottomView, R.id.moreBtn)
        val normalBottomAction = ViewHelper.findChildViewById(R.id.normalBottomAction, itemBottomView) as LinearLayoutCompat?
            ?: throw missingView(itemBottomView, R.id.normalBottomAction)
        val optionBtn = ViewHelper.findChildViewById(R.id.optionBtn, itemBottomView) as LinearLayoutCompat?
            ?: throw missingView(itemBottomView, R.id.optionBtn)
        val recycleDeleteBtn = ViewHelper.findChildViewById(R.id.recycleDeleteBtn, itemBottomView) as LinearLayoutCompat?
            ?: throw missingView(itemBottomView, R.id.recycleDeleteBtn)
        val recycleRestoreBtn = ViewHelper.findChildViewById(R.id.recycleRestoreBtn, itemBottomView) as LinearLayoutCompat?
            ?: throw missingView(itemBottomView, R.id.recycleRestoreBtn)
        val recyclerBottomAction = ViewHelper.findChildViewById(R.id.recyclerBottomAction, itemBottomView) as LinearLayoutCompat?
            ?: throw missingView(itemBottomView, R.id.recyclerBottomAction)
        // The banner slot is bound through AdLayoutBinding, so it needs the child views that
        // binding expects. Its adContainer is hidden further down until the banner result arrives.
        val bannerAdView = ViewHelper.findChildViewById(R.id.rl_banner_ad, itemBottomView)
            ?: throw missingView(itemBottomView, R.id.rl_banner_ad)
        val bannerAd = AdLayoutBinding.bind(bannerAdView)
        val shareBtn = ViewHelper.findChildViewById(R.id.shareBtn, itemBottomView) as LinearLayoutCompat?
            ?: throw missingView(itemBottomView, R.id.shareBtn)
        val shortMuteBtn = ViewHelper.findChildViewById(R.id.shortMuteBtn, itemBottomView) as AppCompatImageView?
            ?: throw missingView(itemBottomView, R.id.shortMuteBtn)
        val shortPlayBtn = ViewHelper.findChildViewById(R.id.shortPlayBtn, itemBottomView) as AppCompatImageView?
            ?: throw missingView(itemBottomView, R.id.shortPlayBtn)
        val shortSpeedBtn = ViewHelper.findChildViewById(R.id.shortSpeedBtn, itemBottomView) as AppCompatImageView?
            ?: throw missingView(itemBottomView, R.id.shortSpeedBtn)
        val unHideBtn = ViewHelper.findChildViewById(R.id.unHideBtn, itemBottomView) as LinearLayoutCompat?
            ?: throw missingView(itemBottomView, R.id.unHideBtn)
        val videoControlBottom = ViewHelper.findChildViewById(R.id.videoControlBottom, itemBottomView) as RelativeLayout?
            ?: throw missingView(itemBottomView, R.id.videoControlBottom)
        val itemBottomBinding = ButtonRowBinding(
            addBtn, bottomActionView, deleteBtn, editBtn, hiddenBottomAction,
            hiddenDeleteBtn, hiddenShareBtn, hideBtn, normalBottomAction,
            optionBtn, recycleDeleteBtn, recycleRestoreBtn, recyclerBottomAction,
            bannerAd, shareBtn, shortMuteBtn, shortPlayBtn, shortSpeedBtn,
            unHideBtn, videoControlBottom
        )
        val suggestionView = ViewHelper.findChildViewById(R.id.itemSuggLay, view)
            ?: throw missingView(view, R.id.itemSuggLay)
        // The suggestion block must be a HorizontalScrollView. The same view is passed twice to
        // SuggestionBinding, and the private-folder branch later hides it through
        // rightSlot.scrollRoot.
        val suggestionScroll = suggestionView as HorizontalScrollView
        val sugAdjust = ViewHelper.findChildViewById(R.id.sugAdjust, suggestionView) as LinearLayout?
            ?: throw missingView(suggestionView, R.id.sugAdjust)
        val sugClose = ViewHelper.findChildViewById(R.id.sugClose, suggestionView) as LinearLayout?
            ?: throw missingView(suggestionView, R.id.sugClose)
        val sugCopyText = ViewHelper.findChildViewById(R.id.sugCopyText, suggestionView) as LinearLayout?
            ?: throw missingView(suggestionView, R.id.sugCopyText)
        val sugCrop = ViewHelper.findChildViewById(R.id.sugCrop, suggestionView) as LinearLayout?
            ?: throw missingView(suggestionView, R.id.sugCrop)
        val sugDraw = ViewHelper.findChildViewById(R.id.sugDraw, suggestionView) as LinearLayout?
            ?: throw missingView(suggestionView, R.id.sugDraw)
        val sugFilter = ViewHelper.findChildViewById(R.id.sugFilter, suggestionView) as LinearLayout?
            ?: throw missingView(suggestionView, R.id.sugFilter)
        val suggestionBinding = SuggestionBinding(
            suggestionScroll, suggestionScroll, sugAdjust, sugClose, sugCopyText,
            sugCrop, sugDraw, sugFilter, 5
        )
        val progressBar = ViewHelper.findChildViewById(R.id.progressBar, view) as FrameLayout?
            ?: throw missingView(view, R.id.progressBar)
        val progressLay = ViewHelper.findChildViewById(R.id.progressLay, view) as LinearLayoutCompat?
            ?: throw missingView(view, R.id.progressLay)
        val propertyBtn = ViewHelper.findChildViewById(R.id.propertyBtn, view) as AppCompatImageView?
            ?: throw missingView(view, R.id.propertyBtn)
        val relAdView = ViewHelper.findChildViewById(R.id.relAdView, view) as RelativeLayout?
            ?: throw missingView(view, R.id.relAdView)
        val nativeAdView = ViewHelper.findChildViewById(R.id.relNativeAd, view)
            ?: throw missingView(view, R.id.relNativeAd)
        val nativeAd = AdLayoutBinding.bind(nativeAdView)
        val rotateBtn = ViewHelper.findChildViewById(R.id.rotateBtn, view) as AppCompatImageView?
            ?: throw missingView(view, R.id.rotateBtn)
        val slideControl = ViewHelper.findChildViewById(R.id.slideControl, view) as RelativeLayout?
            ?: throw missingView(view, R.id.slideControl)
        val slideShowClose = ViewHelper.findChildViewById(R.id.slideShowClose, view) as AppCompatImageView?
            ?: throw missingView(view, R.id.slideShowClose)
        val slideShowDuration = ViewHelper.findChildViewById(R.id.slideShowDuration, view) as AppCompatTextView?
            ?: throw missingView(view, R.id.slideShowDuration)
        val slideShowVolume = ViewHelper.findChildViewById(R.id.slideShowVolume, view) as AppCompatImageView?
            ?: throw missingView(view, R.id.slideShowVolume)
        val startTime = ViewHelper.findChildViewById(R.id.startTime, view) as AppCompatTextView?
            ?: throw missingView(view, R.id.startTime)
        val time = ViewHelper.findChildViewById(R.id.time, view) as AppCompatTextView?
            ?: throw missingView(view, R.id.time)
        val toolbar = ViewHelper.findChildViewById(R.id.toolbar, view) as LinearLayoutCompat?
            ?: throw missingView(view, R.id.toolbar)
        val toolbarLay = ViewHelper.findChildViewById(R.id.toolbarLay, view) as LinearLayoutCompat?
            ?: throw missingView(view, R.id.toolbarLay)
        val touchOutside = ViewHelper.findChildViewById(R.id.touchOutside, view) as RelativeLayout?
            ?: throw missingView(view, R.id.touchOutside)
        val videoAdCloseBtn = ViewHelper.findChildViewById(R.id.videoAdCloseBtn, view) as AppCompatImageView?
            ?: throw missingView(view, R.id.videoAdCloseBtn)
        val videoSeek = ViewHelper.findChildViewById(R.id.videoSeek, view) as AppCompatSeekBar?
            ?: throw missingView(view, R.id.videoSeek)
        // rootLayout fills two slots, so rootLayout and contentLayout refer to one view.
        // contentLayout is the view that receives the posted LayoutRunnable.
        bottomBarBinding = PanelBinding(
            rootLayout, backBtn, bottomAction, bottomActionLinear, captureBtn, date, endTime,
            favBtn, galleryPager, rootLayout, itemBottomBinding, suggestionBinding,
            progressBar, progressLay, propertyBtn, relAdView, nativeAd,
            rotateBtn, slideControl, slideShowClose, slideShowDuration,
            slideShowVolume, startTime, time, toolbar,
            toolbarLay, touchOutside, videoAdCloseBtn, videoSeek
        )
        // setContentView runs only after every required view has been found, so a broken layout
        // throws before anything is shown.
        setContentView(bottomBarBinding!!.rootLayout)

        // Missing stored screen sizes become 0. Any code that divides by or scales with these
        // values sees 0 until they are written elsewhere.
        screenWidth = getPreferenceStore().getScreenWidth()?.getValue(0) ?: 0
        screenHeight = getPreferenceStore().getScreenHeight()?.getValue(0) ?: 0

        // Shared-element setup failure is only printed. The activity still opens, without the
        // enter transition. AppLaunchHelper.prepare runs both before and after the callback is
        // attached.
        try {
            val imageElementEnterTransition: Transition =
                TransitionInflater
                    .from(this)
                    .inflateTransition(R.transition.image_shared_element_transition)
            getWindow()?.sharedElementEnterTransition = imageElementEnterTransition
            AppLaunchHelper.prepare(this)
            AppLaunchHelper.attach(
                this,
                if (sharedElementCallback != null) SharedElementCallbackAdapter(sharedElementCallback) else null
            )
            AppLaunchHelper.prepare(this)
        } catch (e: Exception) {
            println(e.message)
        }
        // Looper.myLooper() is non-null here because onCreate runs on the main thread. All three
        // handlers post to that thread.
        delayHandler = Handler(Looper.myLooper()!!)
        callback = wrapCallback(ActionTask(this@MediaFullScreenActivitySG, 0), ItemDeleteListener())
        val intent = getIntent()
        if (intent != null) {
            // The ISRECYCLE extra is read before the adapter is built, because the adapter
            // receives inPrivateFolder as a constructor argument. A missing extra or missing
            // intent means false.
            inPrivateFolder = intent.getBooleanExtra(getResources().getString(R.string.ISRECYCLE), false)
        }
        uiHandler = Handler(Looper.myLooper()!!)
        handler = Handler(Looper.myLooper()!!)
        autoHideRunnable = MediaDecodeProbe(this@MediaFullScreenActivitySG, 2)
        if (bottomBarBinding != null) {
            // A null cache value gives an empty list. A value that is not an ArrayList makes this
            // cast throw.
            val mediaBeans = getImporter().cache?.getValue() as ArrayList<*>? ?: ArrayList<Any?>()

            imageFullScreenAdapter = MediaPagerAdapter(
                this@MediaFullScreenActivitySG,
                mediaBeans,
                bottomBarBinding!!.galleryPager,
                inPrivateFolder,
                FullScreenAction(this@MediaFullScreenActivitySG, 2),
                FullScreenActions(this@MediaFullScreenActivitySG, 4),
                FullScreenActions(this@MediaFullScreenActivitySG, 5),
                FullScreenActions(this@MediaFullScreenActivitySG, 6),
                SearchNavigationLambda(this@MediaFullScreenActivitySG, 4),
                FullScreenAction(this@MediaFullScreenActivitySG, 3),
                FullScreenAction(this@MediaFullScreenActivitySG, 4),
                FullScreenAction(this@MediaFullScreenActivitySG, 6),
                ViewerActionRunnable(this@MediaFullScreenActivitySG, 1),
                SharePopupPresenter(this@MediaFullScreenActivitySG),
                FullScreenActions(this@MediaFullScreenActivitySG, 2),
                FullScreenActions(this@MediaFullScreenActivitySG, 3)
            )
            bottomBarBinding?.galleryPager?.apply {
                // With saving disabled, ViewPager2 does not restore its own state after
                // recreation. The adapter must be attached before the cache observer below can
                // deliver data to it.
                isSaveEnabled = false
                adapter = imageFullScreenAdapter
            }
        }
        // This is registered with the activity as LifecycleOwner, so updates stop when the
        // activity is destroyed.
        getImporter().cache?.observe(this@MediaFullScreenActivitySG, DelegateWrapper(0, FullScreenActions(this, 23)))
        // Runs once here, and again from onRequestPermissionsResult when request 100 is granted.
        readIntentExtras()
        bottomBarBinding?.rightSlot?.sugAdjust?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 0))
        bottomBarBinding?.backBtn?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 7))
        bottomBarBinding?.rightSlot?.sugClose?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 8))
        bottomBarBinding?.rightSlot?.sugCopyText?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 9))
        bottomBarBinding?.rightSlot?.sugCrop?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 10))
        bottomBarBinding?.rightSlot?.sugDraw?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 11))
        bottomBarBinding?.rightSlot?.sugFilter?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 12))
        bottomBarBinding?.rotateBtn?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 21))
        }
        bottomBarBinding?.favBtn?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 22))
        }
        bottomBarBinding?.itemBottomLay?.shortMuteBtn?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 13))
        bottomBarBinding?.itemBottomLay?.shortPlayBtn?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 14))
        bottomBarBinding?.itemBottomLay?.shortSpeedBtn?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 15))
        bottomBarBinding?.itemBottomLay?.unHideBtn?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 8))
        }
        bottomBarBinding?.galleryPager?.registerOnPageChangeCallback(
            PageChangeDispatcher(
                this@MediaFullScreenActivitySG,
                2
            )
        )
        bottomBarBinding?.seekBar?.setOnSeekBarChangeListener(MediaSeekBarListener(this@MediaFullScreenActivitySG))
        bottomBarBinding?.propertyBtn?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 9))
        }
        bottomBarBinding?.itemBottomLay?.hiddenDeleteBtn?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 10))
        }
        bottomBarBinding?.touchOutside?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 1))
        bottomBarBinding?.captureBtn?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 2))
        bottomBarBinding?.slideShowClose?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 3))
        bottomBarBinding?.slideShowVolume?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 4))
        bottomBarBinding?.itemBottomLay?.shareBtn?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 11))
        }
        bottomBarBinding?.itemBottomLay?.deleteBtn?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 12))
        }
        bottomBarBinding?.itemBottomLay?.hiddenShareBtn?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 13))
        }
        bottomBarBinding?.itemBottomLay?.hideBtn?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 14))
        }
        bottomBarBinding?.itemBottomLay?.editBtn?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 15))
        }
        bottomBarBinding?.videoAdCloseBtn?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 5))
        bottomBarBinding?.itemBottomLay?.addBtn?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 16))
        }
        bottomBarBinding?.itemBottomLay?.recycleRestoreBtn?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 17))
        }
        bottomBarBinding?.itemBottomLay?.recycleDeleteBtn?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 18))
        }
        bottomBarBinding?.itemBottomLay?.optionBtn?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 19))
        }
        bottomBarBinding?.slideControl?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 6))
        // The banner container starts hidden. The load result handler, FullScreenActions index 25,
        // receives false on any failure caught below.
        bottomBarBinding?.itemBottomLay?.rlBannerAd?.adContainer?.let {
            GalleryUtils.hideView(it)
        }
        if (bottomBarBinding != null) {
            val string = getResources().getString(R.string.FSCR_SCREEN_ACT_EVENT)
            val string2AllBannerKey = getResources().getString(R.string.enable_fullscreen_media_banner)
            val z: Boolean = FirebaseConfigHelper.getBoolean(string2AllBannerKey)
            val rlBannerFullScreen = bottomBarBinding!!.itemBottomLay.rlBannerAd.flAd
            val string2 = getResources().getString(R.string.FULL_SCREEN_KEY)
            val bannerResult = FullScreenActions(this@MediaFullScreenActivitySG, 25)
            val adaptiveBannerKey = getResources().getString(R.string.ADLIB_CONST_ADAPTIVE_BANNER)
            try {
                // Both OutOfMemoryError and any Exception are caught and reported as false. The
                // result handler is therefore the single place that reacts to a banner that did
                // not load.
                AdModuleController.with().loadOtherBanner(this@MediaFullScreenActivitySG, string, adaptiveBannerKey, z, rlBannerFullScreen, string2, BannerCallback(1, bannerResult))
            } catch (e: OutOfMemoryError) {
                println(e.message)
                bannerResult.invoke(false)

            } catch (e: Exception) {
                println(e.message)
                bannerResult.invoke(false)

            }
        }
        val transitionOverlay = getResources().getString(R.string.FSCR_SCREEN_ACT_EVENT)
        val string5 = getResources().getString(R.string.BACK)
        val adRemoteKey = getResources().getString(R.string.FULLSCREEN_BACK_AD_KEY)
        // The flag passed to loadInterstitialAd is the result of isAdEnabled for the back-ad
        // remote key.
        val isAdFreeUser = GalleryUtils.isAdEnabled(this@MediaFullScreenActivitySG, adRemoteKey)
        AdLoader.loadInterstitialAd(this, transitionOverlay, string5, isAdFreeUser, false)
        val activityName = getResources().getString(R.string.FSCR_SCREEN_ACT_EVENT)
        val remoteConfigKey = getResources().getString(R.string.enable_fscrn_media_delete_interstitial)
        // The delete interstitial is gated by the enable_fscrn_media_delete_interstitial
        // remote-config boolean.
        AdLoader.loadInterstitialAdWithDefaults(this, activityName, null, FirebaseConfigHelper.getBoolean(remoteConfigKey), 20)
        bottomBarBinding?.let { b ->
            val toolbarView = b.toolbarLay
            val params = toolbarView.layoutParams as ViewGroup.MarginLayoutParams
            // The window draws behind the status bar (layout-fullscreen before R,
            // decorFitsSystemWindows false from R). The toolbar is pushed down by the status-bar
            // height so it is not covered. Example: a 24dp status bar at density 3 gives a top
            // margin of 72 px.
            params.setMargins(params.leftMargin, SystemBarInfo(this@MediaFullScreenActivitySG).statusBarHeight, params.rightMargin, params.bottomMargin)
            toolbarView.layoutParams = params
            // post runs the runnable after the current message, once the view is attached.
            // Measurements taken inside it reflect the margin set above.
            b.contentLayout.post(LayoutRunnable(this@MediaFullScreenActivitySG, 27, b))
        }
        val windowMarket: Window = getWindow()
        windowMarket.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The status bar colour only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, so
        // the flag is added before the colour is assigned.
        windowMarket.statusBarColor = ColorResolver.getColor(this, R.color.short_video_bottom_bg)
        // Before R, systemUiVisibility flags give light status-bar icons and edge-to-edge layout.
        // From R on, decorFitsSystemWindows(false) provides the edge-to-edge layout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            windowMarket.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            windowMarket.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            windowMarket.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewHelper.setDecorFitsSystemWindows(windowMarket,
                false
            )
        }
        // The rotate button is shown for every displayMode2 except 2. The field starts at 0, so it
        // is shown unless something earlier in onCreate set it to 2.
        if (this@MediaFullScreenActivitySG.displayMode2 != 2) {
            bottomBarBinding?.rotateBtn?.let { GalleryUtils.showView(it) }
        }
        // In the private or recycle view, favourites and the suggestion row are hidden and the
        // load job is not started. Otherwise favourites are shown and FullScreenLoadJob is
        // launched on GalleryUtils.appScope.
        if (inPrivateFolder){
            bottomBarBinding?.favBtn?.let { GalleryUtils.hideView(it) }
            bottomBarBinding?.rightSlot?.scrollRoot?.let { GalleryUtils.hideView(it) }

        }else{
            bottomBarBinding?.favBtn?.let { GalleryUtils.showView(it) }
            CoroutineLauncher.launch(GalleryUtils.appScope, null, FullScreenLoadJob(this@MediaFullScreenActivitySG, null), 3)
        }
    }

    /**
     * Adapter cleanup runs on every pause. The player, controls, page transformer and auto-hide
     * timer are reset only while hasPendingAction is set.
     */
    override fun onPause() {
        super.onPause()
        if (hasPendingAction) {
            // A player that exists but is not playing is left untouched.
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                mediaPlayer!!.stop()
                mediaPlayer!!.seekTo(0)
            }
            // Controls are made visible and the transformer cleared so the screen comes back in
            // its normal state after the pause.
            setControlsVisible(true, true)
            bottomBarBinding?.galleryPager?.setPageTransformer(null)
            // Cancels any queued autoHideRunnable on handler, so controls do not hide while the
            // activity is in the background.
            autoHideRunnable?.let { handler?.removeCallbacks(it) }
            // Cleared last, so a second pause without a new action skips this block.
            hasPendingAction = false
        }
        // Paired with onSetupViews in onResume, which rebuilds what this releases.
        imageFullScreenAdapter?.onCleanup()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Called for every permission result. The ad module is told about the system dialog only
        // for users who get ads and only while a network is available.
        if (!GalleryUtils.isAdFreeUser(this)) {
            if (GalleryUtils.isNetworkAvailable(this)) {
                AdModuleController.with().setControlOnPreventOpenAdForSystemDialogAndShare(true)
            }
        }
        // Only request code 100 is handled here. If it is denied, the screen keeps whatever state
        // readIntentExtras produced in onCreate.
        if (requestCode == 100) {
            if (PermissionUtils.isGranted(this)) {
                readIntentExtras()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the adapter views released by onCleanup in onPause. It also runs on first
        // start, after onCreate.
        imageFullScreenAdapter?.onSetupViews()
    }
}
