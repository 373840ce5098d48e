package com.zenranix.presentation.mediafull.view.activity

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.selvenor.sg_model.GalleryModel
import com.simple.gallery.album.photo.R
import java.util.Locale
import java.util.concurrent.TimeUnit
import lib.result.ItemDeleteListener
import app.ads3.AdLoader
import app.gallery.job.GalleryUtils
import app.base2.BaseActivity
import app.binding.PanelBinding
import app.fullscreen.click.ActionTask
import lib.mediafull.DialogActionListener
import lib.mediafull.MediaFullActions
import app.fullscreen.click.MenuClickListener
import app.fullscreen.click.ActivityResultHandler
import app.fullscreen.click.TransitionSharedElementCallback
import app.gallery.fullscreen.MediaPagerAdapter
import app.chain2.FirebaseConfigHelper
import app.chain2.ImageSizeCalculator
import app.chain2.ViewFinder
import app.chain3.MediaTypeDetector
import vision.text.model.ProcessedImage as BundleCreator
import lib.ui.AdDismissCallbackImpl
import app.billing.BillingProductResult
import lib.core.StateHolder
import lib.strings.StringUtils
import lib.launcher.ObjectWrapper
import app.events.ActivityLauncher
import app.dialog.DeleteDialog
import lib.provider.InstanceProvider
import android.graphics.Bitmap
import android.os.HandlerThread
import android.view.PixelCopy
import android.view.SurfaceView
import java.util.ArrayList
import app.adapters.LayoutApplier
import app.chain.ChainRegistry
import app.coroutine.CoroutineLauncher
import app.detection.DetectorHandle
import app.label.detector.VisionBaseDetector
import repackaged.definition.BeanDefinition
import repackaged.definition.DefinitionKind
import app.executor.ExecutorHolder
import app.fullscreen.click.deleteAndRemoveMedia
import app.fullscreen.click.FullScreenActions
import app.fullscreen.click.mediaFullAddModel
import app.fullscreen.click.PixelCopyListener
import app.fullscreen.click.RefreshHiddenCoroutine
import app.fullscreen.click.ReleaseResourcesTask
import app.gallery.GalleryImporter
import app.helpers.StorageAccessHelper
import app.gallery.model.GalleryListener
import app.gallery.model.GalleryPreviewRequest
import app.gallery.model.GallerySelection
import app.gallery.model.GalleryZoomRequest
import app.paywall.SearchNavigationLambda
import app.singleton.FactorySingleton
import app.state.BoolState
import app.text.PathMatcher
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import app.color.ColorResolver
import app.chain2.getFirebaseBool
import app.dialog.AlbumSelectDialog
import app.dialog.HideDialog
import app.fullscreen.click.FullScreenAction
import app.fullscreen.click.FullScreenAnimatorListener
import app.fullscreen.click.prepareMediaCoroutine
import app.gallery.job.DecorViewVisibilityRunnable
import app.gallery.job.GalleryUtils.hideView
import app.gallery.job.GalleryUtils.ioScope
import app.gallery.job.GalleryUtils.showView
import app.toast.ShowToast
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileNotFoundException
import android.widget.HorizontalScrollView
import app.addtext.binding.SgViewBinder
import app.binding.ButtonRowBinding
import app.fullscreen.click.mediaFullSuspendLoader
import app.chain2.FilePathResolver
import app.core.StoragePaths
import android.widget.FrameLayout
import app.gallery.job.GalleryUtils.mainScope
import app.fullscreen.click.ViewerActionRunnable
import java.io.IOException
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.bitmap.util.ImageUtils
import app.fullscreen.click.FullScreenAnimListener
import app.gallery.job.StorageUtils
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG
import java.io.Serializable
import android.annotation.SuppressLint
import androidx.viewpager2.widget.ViewPager2
import app.fullscreen.click.mediaFullWaitLoop
import app.fullscreen.click.RenameMediaTask
import app.messages.ResourceToast
import app.scopes.RootScope
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Date
import android.os.Bundle
import android.os.Looper
import android.transition.Transition
import android.transition.TransitionInflater
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import com.selrabex.common.utilities.ads.AdModuleController
import app.ads3.AdResultListener
import app.bar.SystemBarInfo
import androidx.core.app.ActivityCompat
import app.compat.SharedElementCallbackAdapter
import app.fullscreen.click.DelegateWrapper
import app.fullscreen.FullScreenLoadJob
import app.fullscreen.click.MediaDecodeProbe
import app.fullscreen.click.SharePopupPresenter
import app.prefs.LayoutHolder
import app.gallery.viewer.PageChangeDispatcher
import app.ui.MediaSeekBarListener
import app.support.ViewHelper
import app.tasks.LayoutRunnable
import app.utils.PermissionUtils

class MediaFullScreenActivitySG : BaseActivity() {

    /**
     * Members here are shared by every instance, and the helpers that take a mediaScreenActivity
     * parameter work on the fields of the instance they are given.
     */
    companion object {
        /**
         * flagSix is 0, so each sum or elvis default that uses it reduces to the other term; in
         * showMorePopupMenu, for example, a null place length counts as 0.
         */
        const val flagSix = 0
        @JvmField var initialState = 0

        /**
         * Picks the storage root that path s lies under: the primary storage path is tried first,
         * then the SD card path, and "/" is returned when neither is a prefix. getPathSegmentAt,
         * getRelativePath and buildTreeUri all measure their offsets from the length of this
         * result, so every path they take is cut at the same root.
         */
        @JvmStatic
        fun getRootPath(context: Context, s: String): String {
            return if (StringUtils.startsWith(s, StorageUtils.getPrimaryStoragePath(), false)) {
                StorageUtils.getPrimaryStoragePath()
            } else if (StringUtils.startsWith(
                    s,
                    StorageUtils.getExternalSdCardPath(context),
                    false
                )
            ) {
                StorageUtils.getExternalSdCardPath(context)
            } else {
                "/"
            }
        }

        /**
         * Gives the volume part of a storage document id for path s: "primary" for a path under
         * primary storage, otherwise the first folder after "/storage/". For example,
         * "/storage/1A2B-3C4D/DCIM/a.jpg" gives "1A2B-3C4D". buildTreeUri and getRelativePath put
         * this value before the colon of the id.
         */
        @JvmStatic
        fun getVolumeName(s: String): String {
            if (StringUtils.isNotEmpty(s)) {
                // Primary storage is tested first, so a primary path never reaches the "/storage/"
                // parsing below.
                if (StringUtils.startsWith(s, StorageUtils.getPrimaryStoragePath(), false)) return "primary"
                // What is left after removing "/storage/" is cut at its first '/', and the whole
                // remainder is kept when it has no slash.
                val withoutStorage = StringUtils.replace(s, "/storage/", "")
                return StringUtils.substringBefore('/', withoutStorage, withoutStorage)
            } else {
                val substringAfterBefore = StringUtils.substringAfter(
                    ':',
                    s,
                    ""
                )
                return StringUtils.substringBefore('/', substringAfterBefore, substringAfterBefore)
            }
        }

        /**
         * Builds and shows the More popup for the item at pendingCount. Playback is paused first.
         * The button set is trimmed first by listType and then by the item's media type, and each
         * button then gets a MenuClickListener carrying its own code from 16 to 21.
         */
        @JvmStatic
        fun showMorePopupMenu(
            mediaScreenActivity: MediaFullScreenActivitySG,
            view: LinearLayoutCompat
        ) {
            mediaScreenActivity.galleryAdapter?.pausePlayback()
            // Inflated with no parent, so the root's own layout params are not applied; the
            // PopupWindow arguments below decide its size.
            val inflate: View = mediaScreenActivity.layoutInflater.inflate(
                R.layout.popmenu_sg_media_more, null as ViewGroup?, false
            )
            // Each required button is looked up in the inflated root, and a missing one throws
            // NullPointerException naming the resource, so the layout must keep all seven ids.
            val addToBtn =
                ViewFinder.findChildViewById(R.id.addToBtn, inflate) as LinearLayoutCompat?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + inflate.resources.getResourceName(
                            R.id.addToBtn
                        )
                    )
            val bottomPopMenuAction =
                ViewFinder.findChildViewById(R.id.bottomPopMenuAction, inflate) as LinearLayoutCompat?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + inflate.resources.getResourceName(
                            R.id.bottomPopMenuAction
                        )
                    )
            val printBtn =
                ViewFinder.findChildViewById(R.id.printBtn, inflate) as LinearLayoutCompat?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + inflate.resources.getResourceName(
                            R.id.printBtn
                        )
                    )
            val renameBtn =
                ViewFinder.findChildViewById(R.id.renameBtn, inflate) as LinearLayoutCompat?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + inflate.resources.getResourceName(
                            R.id.renameBtn
                        )
                    )
            val setAsBtn =
                ViewFinder.findChildViewById(R.id.setAsBtn, inflate) as LinearLayoutCompat?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + inflate.resources.getResourceName(
                            R.id.setAsBtn
                        )
                    )
            val showOnMapBtn =
                ViewFinder.findChildViewById(R.id.showOnMapBtn, inflate) as LinearLayoutCompat?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + inflate.resources.getResourceName(
                            R.id.showOnMapBtn
                        )
                    )
            val slideShowBtn =
                ViewFinder.findChildViewById(R.id.slideShowBtn, inflate) as LinearLayoutCompat?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + inflate.resources.getResourceName(
                            R.id.slideShowBtn
                        )
                    )
            // The root is cast to RelativeLayout, so the layout's root must be one. Both -2
            // arguments are WRAP_CONTENT, and true makes the window focusable, which the
            // isFocusable line below repeats.
            mediaScreenActivity.moreMenuWindow = PopupWindow(
                inflate as RelativeLayout,
                -2,
                -2,
                true
            )
            // The animation style is set before showAtLocation, since a style change only applies
            // to the next show.
            mediaScreenActivity.moreMenuWindow!!.animationStyle = R.style.popup_window_animation
            mediaScreenActivity.moreMenuWindow?.isFocusable = true
            // With the window focusable, a touch outside it or Back closes the popup.
            mediaScreenActivity.moreMenuWindow?.isOutsideTouchable = true
            mediaScreenActivity.moreMenuWindow?.update(flagSix + flagSix + 10, flagSix, -2, -2)
            // The popup is shown only once bottomBarBinding exists. Gravity 80 is Gravity.BOTTOM,
            // so the y offset, the right panel's height, is measured up from the bottom edge, and
            // x follows the anchor view's x.
            mediaScreenActivity.bottomBarBinding?.let { viewMediaFullBottomBar ->
                mediaScreenActivity.moreMenuWindow?.showAtLocation(
                    view,
                    80,
                    view.getX().toInt(),
                    viewMediaFullBottomBar.rightPanel.getHeight()
                )
            }
            // listType decides the base button set. Mode 1 hides Add to, Map and Rename, mode
            // 2 hides Add to and Map, and mode 3 hides Add to and Rename.
            when (mediaScreenActivity.listType) {
                1 -> {
                    GalleryUtils.hide(addToBtn)
                    GalleryUtils.hide(showOnMapBtn)
                    GalleryUtils.hide(renameBtn)
                }

                2 -> {
                    GalleryUtils.hide(addToBtn)
                    GalleryUtils.hide(showOnMapBtn)
                }

                // For listType 3 the Map button depends on the item's place: a null item or empty
                // place gives length 0 and hides it, while any text shows it.
                3 -> {
                    GalleryUtils.hide(addToBtn)
                    GalleryUtils.hide(renameBtn)
                    val mediaModel: GalleryModel? =
                        mediaScreenActivity.galleryAdapter?.mediaList?.get(mediaScreenActivity.getImporter().pendingCount) as GalleryModel?
                    if ((mediaModel?.place?.length ?: flagSix) > 0) {
                        GalleryUtils.show(showOnMapBtn)
                    } else {
                        GalleryUtils.hide(showOnMapBtn)
                    }
                }

                else -> {
                    // Any other listType shows Add to, and shows Map only when the current item's
                    // place is not empty. This branch reads the item with a hard cast, so the
                    // adapter's list must hold pendingCount.
                    GalleryUtils.show(addToBtn)
                    mediaScreenActivity.galleryAdapter?.let {
                        if ((it.mediaList[mediaScreenActivity.getImporter().pendingCount] as GalleryModel).place.length > 0) GalleryUtils.show(
                            showOnMapBtn
                        ) else GalleryUtils.hide(
                            showOnMapBtn
                        )
                    }
                }
            }
            // These checks run after the listType block, so they can hide a button that block just
            // showed. mediaType 2 (the type openEditor refuses with toast_video) or a restricted
            // file loses Map, Add to, Set as and Print. An item with animatedType 1 loses Map, Set
            // as and Print.
            mediaScreenActivity.galleryAdapter?.let { adapter ->
                // The animated type is resolved on demand for media types 4 and 64
                if ((adapter.mediaList[mediaScreenActivity.getImporter().pendingCount] as GalleryModel).animatedType == 0) {
                    val currentModel =
                        mediaScreenActivity.galleryAdapter?.mediaList?.get(mediaScreenActivity.getImporter().pendingCount) as GalleryModel?
                    if (currentModel?.mediaType == 4 ||
                        (mediaScreenActivity.galleryAdapter?.mediaList?.get(mediaScreenActivity.getImporter().pendingCount) as GalleryModel?)?.mediaType == 64
                    ) {
                        val mediaType =
                            (mediaScreenActivity.galleryAdapter!!.mediaList[mediaScreenActivity.getImporter().pendingCount] as GalleryModel).mediaType
                        // The detected type is written back into the model, so later calls here
                        // and in startEditing skip detection for this item. A value of 1 is what
                        // startEditing refuses with toast_animated_image.
                        val animatedType = GalleryUtils.detectAnimatedType(
                            mediaType,
                            (mediaScreenActivity.galleryAdapter!!.mediaList[mediaScreenActivity.getImporter().pendingCount] as GalleryModel).filePath
                        )
                        (mediaScreenActivity.galleryAdapter!!.mediaList[mediaScreenActivity.getImporter().pendingCount] as GalleryModel).animatedType =
                            animatedType
                    }
                }
                if ((mediaScreenActivity.galleryAdapter!!.mediaList[mediaScreenActivity.getImporter().pendingCount] as GalleryModel).mediaType == 2 ||
                    MediaTypeDetector.isRestrictedFile(
                        (mediaScreenActivity.galleryAdapter!!.mediaList[mediaScreenActivity.getImporter().pendingCount] as GalleryModel).filePath,
                        mediaScreenActivity.resources
                    )
                ) {
                    GalleryUtils.hide(showOnMapBtn)
                    GalleryUtils.hide(addToBtn)
                    GalleryUtils.hide(setAsBtn)
                    GalleryUtils.hide(printBtn)
                } else if ((mediaScreenActivity.galleryAdapter!!.mediaList[mediaScreenActivity.getImporter().pendingCount] as GalleryModel).animatedType == 1) {
                    GalleryUtils.hide(showOnMapBtn)
                    GalleryUtils.hide(setAsBtn)
                    GalleryUtils.hide(printBtn)
                }
            }
            // The bottom bar's row1 is given MenuClickListener code 16 in onCreate as well, so it
            // runs the same action as Add to here.
            addToBtn.setOnClickListener(MenuClickListener(mediaScreenActivity, 16))
            renameBtn.setOnClickListener(MenuClickListener(mediaScreenActivity, 17))
            slideShowBtn.setOnClickListener(MenuClickListener(mediaScreenActivity, 18))
            setAsBtn.setOnClickListener(MenuClickListener(mediaScreenActivity, 19))
            printBtn.setOnClickListener(MenuClickListener(mediaScreenActivity, 20))
            showOnMapBtn.setOnClickListener(MenuClickListener(mediaScreenActivity, 21))
        }

        /**
         * Preloads the delete interstitial, pauses playback and opens DeleteDialog. Confirming
         * goes to DialogActionListener code 1 and cancelling goes to DIALOG_CANCEL. The ad call
         * passes the remote-config value read from enable_fscrn_media_delete_interstitial, with
         * the same arguments onCreate uses for this preload.
         */
        @JvmStatic
        fun showDeleteConfirm(mediaScreenActivity: MediaFullScreenActivitySG) {
            // FSCR_SCREEN_ACT_EVENT is the first string passed to every ad call in this class: the
            // delete and back interstitials, the pause native ad and the banner.
            val string = mediaScreenActivity.getResources()
                .getString(R.string.FSCR_SCREEN_ACT_EVENT)

            AdLoader.loadInterstitialAdWithDefaults(
                mediaScreenActivity,
                string,
                null,
                FirebaseConfigHelper.getFirebaseBool(
                    mediaScreenActivity.getResources().getString(
                        R.string.enable_fscrn_media_delete_interstitial
                    )
                ),
                20
            )
            mediaScreenActivity.galleryAdapter?.pausePlayback()
            val res = mediaScreenActivity.getResources()
            DeleteDialog(
                mediaScreenActivity,
                res.getString(R.string.deleted_item_permission),
                DialogActionListener(mediaScreenActivity, 1),
                MediaFullActions.DIALOG_CANCEL
            ).show()
        }

        /**
         * Writes a millisecond duration as mm:ss, or as hh:mm:ss once it reaches an hour.
         * toSeconds drops the sub-second part: 125_900 ms gives 125 s, which is 0 h, 2 min and 5
         * s, so the text is "02:05"; 3_725_000 ms gives 1 h, 2 min and 5 s, so the text is
         * "01:02:05". String.format with Locale.getDefault() can print the digits of the device
         * locale.
         */
        @JvmStatic
        fun setDurationText(
            mediaScreenActivity: MediaFullScreenActivitySG,
            durationTextView: AppCompatTextView,
            duration: Long
        ) {
            val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(duration)
            // Hours are not capped: 360_000_000 ms is 100 h and prints as "100:00:00", because
            // %02d only pads and never truncates.
            val hours: Long = seconds / 3600
            val minutes: Long = (seconds % 3600) / 60
            val remainingSeconds: Long = seconds % 60

            if (hours > 0) {
                // Show hours if the duration is long
                val formattedTime = String.format(
                    Locale.getDefault(),
                    "%02d:%02d:%02d",
                    hours,
                    minutes,
                    remainingSeconds
                )
                durationTextView.text = formattedTime
            } else {
                val formattedTime = String.format(
                    Locale.getDefault(),
                    "%02d:%02d",
                    minutes,
                    remainingSeconds
                )
                durationTextView.text = formattedTime
            }


        }
        /**
         * Copies the current frame of a SurfaceView into a new ARGB_8888 bitmap of the view's size
         * and hands the result to kk. PixelCopy does the copy and reports to a handler on a
         * dedicated HandlerThread, and PixelCopyListener receives that thread together with the
         * bitmap and kk.
         */
        @JvmStatic
        fun copySurfaceView(view: SurfaceView, kk: FullScreenActions) {

            val bitmap: Bitmap =
                Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            // A new thread is made for each copy. It has to be started before its looper is read,
            // because HandlerThread.getLooper returns null for a thread that has not started.
            val handlerThread = HandlerThread("PixelCopier")
            handlerThread.start()
            try {
                PixelCopy.request(
                    view,
                    bitmap,
                    PixelCopyListener(kk, bitmap, handlerThread),
                    Handler(handlerThread.looper)
                )
            } catch (e: IllegalArgumentException) {
                // When PixelCopy.request throws, its listener is never called, so this branch
                // stops the thread itself and gives kk null in place of a bitmap.
                println(e.message)
                handlerThread.quitSafely()
                kk.apply(null)
            }
        }
        /**
         * Held in the companion, so one BoolState is shared by every instance of the activity.
         */
        val isAllowedForCurrent = BoolState()

    }

    /**
     * handler, delayHandler and uiHandler are created on the main looper in onCreate and stay null
     * before that. onSetupViews and onPause remove the pending hide task from handler.
     */
    @JvmField var handler: Handler? = null
    /**
     * Carries hideRunnable: updateMediaControls posts it 1500 ms ahead, and both
     * updateMediaControls and hideControls remove it first.
     */
    @JvmField var delayHandler: Handler? = null
    @JvmField var uiHandler: Handler? = null
    /**
     * Built by hand in onCreate before setContentView. Until then, each ?. access in the methods
     * here skips its work.
     */
    @JvmField var bottomBarBinding: PanelBinding? = null

    /**
     * Read from the IS_FROM_ALL_PHOTOS extra in readIntentExtras, with false when absent.
     */
    var isFromAllPhotos: Boolean = false
    /**
     * Only finishAfterTransition changes this here, to true, before it sets the result.
     */
    var isPaused = false
    @JvmField var infoPopupWindow: PopupWindow? = null
    /**
     * Read from the IS_FAV extra in readIntentExtras.
     */
    var isFavorite: Boolean = false
    var isReady: Boolean = false
    // Opened by another app (a file manager) with the item as intent data, as readIntentExtras reads it.
    val isOtherMediaViewIntent: Boolean get() = intent?.data != null
    @JvmField var recognizedText: BundleCreator? = null
    var objectWrapper: ObjectWrapper? = null
    var adDismissCallback: AdDismissCallbackImpl? = null
    /**
     * Starts at 2000 ms, the same two seconds as slideShowSeconds. They are separate fields, so
     * changing one leaves the other as it is.
     */
    @JvmField var slideShowIntervalMs = 2000L

    val stateHolder = StateHolder(MediaFullActions.STATE_INITIALIZER)

    /**
     * Created with the activity. onAfterCreate reads its value and discards it, so that read
     * matters only for what obtaining the value does.
     */
    val storageHelper: BillingProductResult = ImageSizeCalculator.create(InstanceProvider(this, 2))

    @JvmField var slideShowSeconds = 2
    /**
     * Stopped and rewound in onSetupViews and onPause when hasPendingAction is set, and released
     * and cleared in onCleanup.
     */
    @JvmField var mediaPlayer: MediaPlayer? = null
    /**
     * The pager's adapter, also reachable as imageFullScreenAdapter. Its mediaList is the list
     * that pendingCount indexes. onCleanup sets this to null, after which the null checks in the
     * methods here skip their work.
     */
    @JvmField var galleryAdapter: MediaPagerAdapter? = null
    @JvmField var isAutoPlay: Boolean = true
    /**
     * A new mutable copy of the list passed to renameItem, or null when that list is null.
     */
    @JvmField var mediaItems: MutableList<Any>? = null
    /**
     * Display mode of the screen. It is 0 by default, is set from the TYPE extra, and is then set
     * by readIntentExtras from the file's folder: 2 for the private and recycle-bin folders, the
     * HIDDEN_IMAGE or EXTERNAL_IMAGE resource value, or 0. It decides the bottom bar rows, the
     * More menu buttons, the hide dialog wording and whether auto-hide is scheduled.
     */
    @JvmField var listType = 0
    /**
     * renameItem stores the old and new titles here and in newTitle, and renames only when the two
     * differ.
     */
    @JvmField var previousTitle = ""
    /**
     * Built with code 0, as hideRunnable is, but it is a separate instance, so
     * removeCallbacks(hideRunnable) does not cancel a post of this one.
     */
    @JvmField val gestureListener = ViewerActionRunnable(this, 0)
    /**
     * Guards preloadPauseNativeAd. It is set true just before the preload request, so later calls
     * skip the request while it stays true.
     */
    @JvmField var isLoading: Boolean = false
    @JvmField var pendingPosition = -1
    @JvmField var rendererGroup = -1
    /**
     * Copied from deleteCurrentItem's argument before any check, so it holds the last requested
     * mode even when that call returns early.
     */
    @JvmField var deleteForGood: Boolean = false
    @JvmField var newTitle = ""
    var selectedTitleSub = ""
    @JvmField var destinationPath = ""

    // Launchers are registered in a fixed order
    @JvmField var resultLauncher: ActivityLauncher? =
        registerLauncher(ActivityResultHandler(this, 0), ItemDeleteListener())
    /**
     * Wrapped in SharedElementCallbackAdapter and set as the enter shared-element callback in
     * onCreate.
     */
    val sharedElementCallback = TransitionSharedElementCallback(this, 0)
    /**
     * Code 1, the same code as the ViewerActionRunnable given to the pager adapter in onCreate,
     * although that adapter gets its own instance.
     */
    val extraGestureListener = ViewerActionRunnable(this, 1)

    /**
     * Property initializers run in textual order, so this registration falls between the ones for
     * codes 0 and 2. It receives the storage tree that requestSdCardAccess asks for.
     */
    @JvmField var fileOperationCallback: ActivityLauncher =
        registerLauncher(ActivityResultHandler(this, 1), ItemDeleteListener())

    /**
     * Codes 2 and 3 continue the series begun by resultLauncher (0) and fileOperationCallback (1);
     * callback, registered in onCreate, takes code 4.
     */
    val pendingResultLauncher: ActivityLauncher =
        registerLauncher(ActivityResultHandler(this, 2), ItemDeleteListener())
    val followUpResultLauncher: ActivityLauncher =
        registerLauncher(ActivityResultHandler(this, 3), ItemDeleteListener())

    /**
     * When true, onSetupViews and onPause stop the player, restore the bars, drop the page
     * transformer and cancel the pending hide task, and then clear this flag. When false,
     * onSetupViews shows the back interstitial instead.
     */
    @JvmField var hasPendingAction: Boolean = false
    /**
     * The same object as autoHideRunnable, since onCreate assigns both at once. onSetupViews
     * removes it through this name and onPause removes it through the other.
     */
    @JvmField var pendingHideTask: Runnable? = null
    /**
     * Path of the item that a file operation is working on. Copy, delete, hide, move and rename
     * each write it before requesting storage access, and updateShareEditControls reads it to
     * decide whether editing is enabled.
     */
    @JvmField var currentFilePath = ""
    @JvmField var currentFolderPath: String = ""
    /**
     * The More popup. Each showMorePopupMenu call replaces it, showHideDialog dismisses it, and
     * onCleanup dismisses it and clears it.
     */
    @JvmField var moreMenuWindow: PopupWindow? = null
    /**
     * Option code, read from resources, of the file operation last started (OPTION_COPY,
     * OPTION_DELETE, OPTION_HIDE, OPTION_MOVE or OPTION_RENAME). Each operation sets it as its
     * first step, even when it then refuses the item.
     */
    @JvmField var moveOption: Int = 0
    /**
     * deleteCurrentItem closes this, as a VisionBaseDetector, once storage access is granted and
     * before the delete coroutine starts.
     */
    @JvmField var controller: DetectorHandle? = null
    /**
     * Copies the item at pendingCount into copyPath. Storage access is requested for the
     * destination, not the source, and the copy itself runs in mediaFullAddModel on the main
     * dispatcher while the loading overlay is up.
     */
    fun copyCurrentItem(copyPath: String) {
        moveOption = resources.getInteger(R.integer.OPTION_COPY)
        // The item's path is compared at its start with "Download" and with "Android " (trailing
        // space included). A match shows cannot_copy_root_folder and stops before currentFilePath
        // changes. A null path becomes "" and never matches.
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
        if (StorageUtils.requestSdCardAccess(
                this,
                ArrayList<Any>(),
                copyPath,
                "",
                fileOperationCallback
            )
        ) {
            // The index is checked again only after access is granted. A pendingCount of -1 or one
            // at or past the list's end ends the call with no overlay.
            if (galleryAdapter!!.mediaList.isNotEmpty() && galleryAdapter != null && viewModel().pendingCount != -1 && viewModel().pendingCount < galleryAdapter?.mediaList?.size ?: 0) {
                bottomBarBinding?.loadingOverlay?.let { GalleryUtils.showView(it) }
                val addModel: suspend CoroutineScope.() -> Unit = { mediaFullAddModel(copyPath, this@MediaFullScreenActivitySG) }
                CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, addModel, 3)
            }
        }
    }


    /**
     * Handles gallery events sent to the activity. A zoom request launches RefreshHiddenCoroutine
     * on the default dispatcher, a preview request hides the ad slots for ad-free users, and a
     * selection syncs the favorite flag of the item on screen.
     */
    override fun dispatchEvent(event: GalleryListener) {
        when (event) {
            is GalleryZoomRequest -> {
                CoroutineLauncher.launch(
                    GalleryUtils.defaultDispatcher, null, RefreshHiddenCoroutine(this, null), 3
                )
            }

            is GalleryPreviewRequest -> {
                // Ad-free users lose the left slot's inner container and the emptyState slot when
                // a preview request arrives; for other users nothing changes.
                if (GalleryUtils.isAdFreeUser(this)) {
                    ((bottomBarBinding?.leftSlot as ButtonRowBinding?)?.innerBinding?.container as View?)?.let { GalleryUtils.hideView(it) }
                    bottomBarBinding?.emptyState?.let { GalleryUtils.hideView(it) }
                }
            }

            is GallerySelection -> {
                // A pendingCount at or past the end of the list skips the event.
                if (galleryAdapter != null && viewModel().pendingCount < galleryAdapter!!.mediaList.size) {
                    val list = event.list
                    if (list.isNotEmpty()) {
                        for (model in list) {
                            // Only the item at the current index is updated, and only when its
                            // favorite state differs. The break means updateItemInfo runs at most
                            // once per event.
                            if ((model as GalleryModel).id == galleryAdapter!!.mediaList[viewModel().pendingCount].id && galleryAdapter!!.mediaList[viewModel().pendingCount]!!.isFavorite != event.selected!!) {
                                // The model in the adapter's list is changed in place, and
                                // updateItemInfo then redraws the favorite icon from it.
                                galleryAdapter!!.mediaList[viewModel().pendingCount]!!.isFavorite = event.selected!!
                                updateItemInfo()
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Frees playback and view resources when the activity is torn down. ReleaseResourcesTask is
     * launched on the main dispatcher, the adapter's player is released, and the pager drops its
     * adapter. One try wraps every step, so the first exception is printed and the steps after it
     * are skipped.
     */
    override fun onCleanup() {
        try {
            CoroutineLauncher.launch(
                GalleryUtils.mainDispatcher, null, ReleaseResourcesTask(this, null), 3
            )
            // releasePlayer has to run before galleryAdapter is cleared, because this field is the
            // only handle to the adapter here.
            galleryAdapter?.releasePlayer()
            galleryAdapter = null
            (bottomBarBinding?.divider as ViewPager2?)?.adapter = null
            mediaPlayer?.let {
                it.release()
                mediaPlayer = null
            }
            applyFullscreenChrome(true, true)
            // The popup is dismissed only if it is showing, and the field is cleared either way.
            moreMenuWindow?.let {
                if (it.isShowing) moreMenuWindow?.dismiss()
                moreMenuWindow = null
            }
        } catch (ex: Exception) {
            println(ex.message)
        }
    }

    override fun onAfterCreate() {
        storageHelper.value
    }

    /**
     * When no mode is pending, this runs the back interstitial through showExitDialog. Otherwise
     * it leaves the pending mode: it stops and rewinds the player, brings the bars back, removes
     * the pager's page transformer and cancels pendingHideTask. onPause repeats this reset.
     */
    override fun onSetupViews() {
        if (!hasPendingAction) {
            showExitDialog()
        } else {
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                mediaPlayer?.stop()
                mediaPlayer!!.seekTo(0)
            }
            applyFullscreenChrome(true, true)
            (bottomBarBinding?.divider as ViewPager2?)?.setPageTransformer(null)
            // Removal is by object, so only posts of this same runnable on handler are cancelled.
            pendingHideTask?.let { handler?.removeCallbacks(it) }
            hasPendingAction = false
        }
    }

     /**
      * Re-applies the viewer layout through LayoutApplier. If that throws, the message is printed
      * and the activity is finished and cleaned up. deleteCurrentItem calls this when the adapter
      * or its list is gone.
      */
     fun refreshMediaLayout() {
        try {
            LayoutApplier.applyLayout(this)
        } catch (ex: Exception) {
            println(ex.message)
            BaseActivity.finishAndCleanup(this)
        }
    }

    // Registers the current view model as a factory definition and loads it.
    override fun onExit() {
        val viewModel = viewModel()
        val module = BoolState(false)
        val definition = SearchNavigationLambda(viewModel, 3)
        val kind = DefinitionKind.Factory
        // Registered under the GalleryImporter class with ExecutorHolder.defaultExecutor as the
        // qualifier. finishAfterTransition registers the same view model with RootScope.qualifier
        // and the class object itself.
        val type = StringUtils.classOf(GalleryImporter::class.java)
        val qualifier = ExecutorHolder.defaultExecutor
        val beanDefinition = BeanDefinition(qualifier, type, definition, kind)
        module.register(FactorySingleton(beanDefinition))
        CoroutineLauncher.loadModule(module)
    }


    /**
     * Deletes the item at pendingCount, keeping isDelete in deleteForGood. The checks run in
     * order: index, root prefix, then storage access. Only after all three pass is the detector
     * closed, the overlay shown and the delete launched on the main dispatcher.
     */
    fun deleteCurrentItem(isDelete: Boolean) {
        moveOption = resources.getInteger(R.integer.OPTION_DELETE)
        deleteForGood = isDelete
        // An out-of-range index returns here. If the adapter is also missing, or its list is
        // empty, the pager is told its data changed and the layout is re-applied first. Example:
        // with 3 items, pendingCount 3 returns with no refresh, while an empty list with
        // pendingCount 0 triggers the refresh.
        if (galleryAdapter == null || viewModel().pendingCount < 0 || viewModel().pendingCount >= galleryAdapter?.mediaList?.size ?: 0) {
            if (galleryAdapter == null || galleryAdapter?.mediaList.isNullOrEmpty()) {
                galleryAdapter?.notifyDataSetChanged()
                refreshMediaLayout()
            }
            return
        }
        // The element is read with !!, so a null entry at pendingCount throws here. This path is
        // the one handed to requestSdCardAccess.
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
        if (StorageUtils.requestSdCardAccess(
                this, ArrayList<Any>(), filePath,
                "", fileOperationCallback
            )
        ) {
            (controller as VisionBaseDetector?)?.close()
            bottomBarBinding?.loadingOverlay?.let { GalleryUtils.showView(it) }
            val deleteAndRemove: suspend CoroutineScope.() -> Unit = { deleteAndRemoveMedia(isDelete) }
            // deleteAndRemoveMedia gets isDelete directly, not the deleteForGood field.
            CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, deleteAndRemove, 3)
        }
    }
    /**
     * Wraps viewModel. getImporter(), viewModel() and the viewModel property all return the one
     * injected GalleryImporter, so pendingCount is the same number whichever of them is used.
     */
    val permissionLauncher: Lazy<GalleryImporter> = lazy { viewModel }
    /**
     * Read from the ISRECYCLE extra in onCreate, then overwritten by readIntentExtras for files in
     * the private folder (false) or the recycle-bin folder (true). When true, the hide dialog
     * reads restore, row13 replaces row9 for listType 2, the play icon stays hidden and
     * FullScreenLoadJob is not started.
     */
    @JvmField var inPrivateFolder = false
    /**
     * Builds a storage tree URI under the external storage provider with the document id
     * "VOLUME:FOLDERS", and renameFile uses it as the tree that holds the document it renames.
     * Before Android 11 the tree is always segment 0, the first folder under the root, so
     * ROOT/DCIM/Camera/a.jpg gives "VOLUME:DCIM".
     */
    fun buildTreeUri(path: String): Uri {
        val volumeName = getVolumeName(path)
        val isAndroid11OrLater = StorageUtils.isAndroid11OrLater()
        var root = 0
        // On Android 11 and later the tree goes one level deeper in two cases: paths under
        // Android, matched without regard to case, and sub-folders of Download. For example,
        // ROOT/Android/data/x gives "Android/data". ROOT/Download/Sub/a.jpg gives "Download/Sub"
        // when that folder exists. ROOT/Download/a.jpg gives "Download", because "Download/a.jpg"
        // is a file.
        if (isAndroid11OrLater) {
            if (!getPathSegmentAt(0, path).equals("Android", ignoreCase = true)) {
                val segment1 = getPathSegmentAt(1, path)
                if (segment1 != null) {
                    val isDownload = segment1.startsWith("Download", ignoreCase = true)
                    // hasSubFolder only says that segment 1 has two parts. Whether the second part
                    // is a folder is settled by the isDirectory test below.
                    val segments =
                        segment1.split("/").filter { it.isNotEmpty() }
                    val hasSubFolder = segments.size > 1
                    var rootPath = getRootPath(this@MediaFullScreenActivitySG, path)
                    // rootPath becomes the root plus the path's first two parts, which is segment1
                    // appended to the root.
                    val length = rootPath.length + 1
                    if (path.length > length) {
                        val curr = path.substring(rootPath.length + 1)
                        val outputs = curr.split("/")
                        val coereRange = if (1 < outputs.size) outputs.slice(0..1).joinToString("/") else curr
                        rootPath = "$rootPath/$coereRange"
                    }
                    // Use the second level as tree root for a sub-folder of Download
                    if (isDownload && hasSubFolder && File(rootPath).isDirectory) {
                        root = 1
                    }
                }
            } else {
                root = 1
            }
        }
        return DocumentsContract.buildTreeDocumentUri(
            "com.android.externalstorage.documents",
            "$volumeName:${getPathSegmentAt(root, path)}"
        )
    }

    /**
     * Brings the bars back. The content container and the right panel slide to translationY 0 and
     * fade to full alpha over 150 ms, the footer is hidden, the status bar is recoloured and the
     * status bar icon style is posted to the decor view. This reverses hideControls, which moves
     * the same two views off by their heights. Both flags go only to FullScreenAnimatorListener on
     * the content container.
     */
    fun applyFullscreenChrome(showBottomInfo: Boolean, showMeta: Boolean) {
        // onCreate sets the same short_video_bottom_bg colour through ColorResolver.getColor.
        window.statusBarColor = ColorResolver.resolve(this@MediaFullScreenActivitySG, R.color.short_video_bottom_bg)

        bottomBarBinding?.footer?.let { hideView(it) }
        bottomBarBinding?.contentContainer?.let { showView(it) }

        bottomBarBinding?.contentContainer
            ?.animate()
            ?.translationY(0f)
            ?.alpha(1f)
            ?.setDuration(150)
            ?.setListener(FullScreenAnimatorListener(showMeta, this@MediaFullScreenActivitySG, showBottomInfo))

        // The right panel returns to its resting position, with or without gesture insets.
        bottomBarBinding?.rightPanel?.let { showView(it) }
        // A ViewPropertyAnimator keeps its listener between animations, so setListener(null) stops
        // the listener that hideControls set on the right panel from firing at the end of this
        // show.
        bottomBarBinding?.rightPanel
            ?.animate()
            ?.translationY(0f)
            ?.alpha(1f)
            ?.setDuration(150)
            ?.setListener(null)

        val decorView = window.decorView
        val currentUI: Int = decorView.systemUiVisibility

        // UI_MODE_NIGHT_MASK keeps only the night bits. NIGHT_YES selects SYSTEM_UI_FLAG_VISIBLE
        // (0, which clears the light-status-bar flag), NIGHT_NO selects LIGHT_STATUS_BAR for dark
        // icons, and an undefined night mode keeps the decor view's current flags.
        val maskUiMode = resources.configuration.uiMode
        val isNightMode = (maskUiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK)

        val uiOptions: Int = when (isNightMode) {
            android.content.res.Configuration.UI_MODE_NIGHT_YES -> {
                View.SYSTEM_UI_FLAG_VISIBLE
            }

            android.content.res.Configuration.UI_MODE_NIGHT_NO -> {
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

            else -> currentUI
        }

        // The change is posted to run later on the decor view's thread, not applied now;
        // DecorViewVisibilityRunnable gets the chosen flags with code 1.
        decorView.post(DecorViewVisibilityRunnable(decorView, uiOptions, 1))
    }

    /**
     * Returns the first index + 1 parts of the path after its storage root, joined by '/'. It
     * returns null when nothing follows the root or there are too few parts. Reading starts one
     * past the root length to skip the slash. For ROOT/DCIM/Camera/a.jpg: index 0 gives "DCIM", 1
     * gives "DCIM/Camera", 2 gives "DCIM/Camera/a.jpg" and 3 gives null.
     */
    fun getPathSegmentAt(index: Int, path: String): String? {
        var length = getRootPath(this@MediaFullScreenActivitySG, path).length
        length++
        return if (path.length > length) {
            val curr = path.substring(length)
            val outputs = curr.split("/")
            if (index < outputs.size) {
                outputs.slice(0..index).joinToString("/")
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Gives the path's document id within its volume: ROOT/DCIM/a.jpg becomes "VOLUME:DCIM/a.jpg".
     * substringAfter('/') drops the slash left after the root is cut off. renameFile pairs this id
     * with the tree from buildTreeUri, so the id has to lie inside that tree.
     */
    fun getRelativePath(path: String): String {
        val relativePath =
            path.substring(getRootPath(this@MediaFullScreenActivitySG, path).length).substringAfter('/')
        return "${getVolumeName(path)}:$relativePath"
    }

    /**
     * Renames through the Storage Access Framework. The document URI is the file's id under the
     * tree from buildTreeUri, and renameDocument returns the new URI or null, so true means a URI
     * came back. An IllegalStateException is printed and gives false, while FileNotFoundException
     * goes to the caller. newName is the new display name, not a path.
     */
    @Throws(FileNotFoundException::class)
    fun renameFile(path: String, newName: String): Boolean {
        return try {
            DocumentsContract.renameDocument(
                contentResolver,
                DocumentsContract.buildDocumentUriUsingTree(
                    buildTreeUri(path),
                    getRelativePath(path)
                ),
                newName
            ) != null
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            false
        }
    }


    /**
     * Hides the item at pendingCount. An item whose path contains "Download" or "Android "
     * anywhere is refused, not only one whose path starts with them. Otherwise, once access is
     * granted, prepareMediaCoroutine is launched on ioScope. Nothing happens when the adapter is
     * missing or pendingCount is outside the list.
     */
    fun hideCurrentItem() {
        moveOption = resources.getInteger(R.integer.OPTION_HIDE)

        if (galleryAdapter != null && getImporter().pendingCount >= 0) {
            val position = getImporter().pendingCount
            val size = galleryAdapter?.mediaList?.size ?: 0
            if (position < size) {
                if (!(galleryAdapter?.mediaList?.get(getImporter().pendingCount)?.filePath ?: "").contains("Download") &&
                    !(galleryAdapter?.mediaList?.get(getImporter().pendingCount)?.filePath ?: "").contains("Android ")
                ) {
                    val filePath = galleryAdapter?.mediaList?.get(getImporter().pendingCount)?.filePath ?: ""

                    currentFilePath = galleryAdapter?.mediaList?.get(getImporter().pendingCount)?.filePath ?: ""

                    if (StorageUtils.requestSdCardAccess(
                            this@MediaFullScreenActivitySG,
                            ArrayList<String>(),
                            filePath,
                            "",
                            fileOperationCallback
                        )
                    ) {
                        bottomBarBinding?.loadingOverlay?.let { showView(it) }

                        ioScope.launch { prepareMediaCoroutine() }
                    }
                } else {
                    // The refusal toast appears only when the index is valid; a missing adapter or
                    // a bad index gives no message at all.
                    ShowToast(resources.getString(R.string.cannot_hide_root_folder), this)
                }
            }
        }

    }

    fun getImporter(): GalleryImporter= permissionLauncher.value

    // Open type 1 opens the editor on its crop tab.
    fun startCrop() = openEditor(1, false)

    /**
     * Hides the root of the controls binding; hideEmptyState and preloadPauseNativeAd hide the
     * emptyState slot instead.
     */
    fun hidePauseAd() {
        (bottomBarBinding?.controlsBinding?.root as View?)?.let { hideView(it) }
    }

    /** Hides the pause-ad slot once the item it showed over is deleted, hidden or moved. */
    fun hideEmptyState() {
        bottomBarBinding?.emptyState?.let { hideView(it) }
    }

    /**
     * Preloads the native ad for the paused short-video state. The emptyState slot is hidden on
     * every call. The load starts only when isLoading is false and the
     * enable_short_video_player_pause_native remote flag is true, and FullScreenAction codes 8 and
     * 9 receive the preloaded and failed outcomes.
     */
    fun preloadPauseNativeAd() {
        bottomBarBinding?.emptyState?.let { hideView(it) }

        if (!isLoading) {
            val key = resources.getString(R.string.enable_short_video_player_pause_native)
            if (getFirebaseBool(key)) {
                isLoading =true
                AdLoader.preLoadNativeAd(
                    activity = this@MediaFullScreenActivitySG,
                    adId = resources.getString(R.string.FSCR_SCREEN_ACT_EVENT),
                    adFrom = resources.getString(R.string.NATIVE_FROM_SHORT_VIDEO),
                    forceReload = true,
                    adPreloaded = FullScreenAction(this@MediaFullScreenActivitySG, 8),
                    adFailed = FullScreenAction(this@MediaFullScreenActivitySG, 9),
                )
            }
        }
    }

    /**
     * Picks the dialog's title, message and button text from listType and inPrivateFolder:
     * listType 2 with inPrivateFolder reads restore, listType 2 without it reads unhide, and every
     * other listType reads hide. readIntentExtras uses listType 2 for both the private and
     * recycle-bin folders and tells them apart with inPrivateFolder. OK goes to FullScreenAction
     * code 1 and cancel goes to ACTION_2.
     */
    fun showHideDialog() {
        galleryAdapter?.pausePlayback()
        val dialogTitle = when (listType) {
            2 -> {
                if (inPrivateFolder) {
                    resources.getString(R.string.restore_items)
                } else {
                    resources.getString(R.string.unhide_media)
                }
            }

            else -> {
                resources.getString(R.string.hide_media)
            }
        }

        val dialogMessage = when (listType) {
            2 -> {
                if (inPrivateFolder) {
                    resources.getString(R.string.restore_item_permission)
                } else {
                    resources.getString(R.string.are_you_sure_you_want_to_unhide_media)
                }
            }

            else -> resources.getString(R.string.hide_item_permission)
        }

        val action = when (listType) {
            2 -> {
                if (inPrivateFolder) {
                    resources.getString(R.string.restore)
                } else {
                    resources.getString(R.string.unhide)
                }
            }

            else -> {
                resources.getString(R.string.hide)
            }
        }
        val okAction = FullScreenAction(this@MediaFullScreenActivitySG, 1)
        HideDialog(
            ctx = this@MediaFullScreenActivitySG,
            title = dialogTitle,
            description = dialogMessage,
            message = action,
            onOk = okAction,
            onCancel = ActionTask.ACTION_2
        ).show()

        // The More popup is dismissed only after the dialog is shown.
        moreMenuWindow?.dismiss()
    }

    /**
     * Pauses playback and opens AlbumSelectDialog for the current item's path, with
     * FullScreenActions code 7 and ACTION_3 as its two actions. Nothing happens when there is no
     * adapter.
     */
    fun showAddToAlbum() {
        if (galleryAdapter != null) {
            galleryAdapter?.pausePlayback()
            val messageText = resources.getString(R.string.add_to)
            val filePath = galleryAdapter?.mediaList?.get(getImporter().pendingCount)?.filePath ?: ""
            AlbumSelectDialog(
                this@MediaFullScreenActivitySG,
                messageText,
                filePath,
                1,
                false,
                FullScreenActions(this@MediaFullScreenActivitySG, 7),
                ActionTask.ACTION_3
            ).let {
                it.show(supportFragmentManager, it.tag)
            }
        }
    }

    // Reads the launch intent extras and sets which bottom bar controls are shown for the current display mode.
    fun readIntentExtras() {
        // When the POS extra is absent, the current pendingCount is kept.
        getImporter().pendingCount = intent.getIntExtra(
            resources.getString(R.string.POS),
            getImporter().pendingCount
        )
        isFromAllPhotos =
            intent.getBooleanExtra(resources.getString(R.string.IS_FROM_ALL_PHOTOS), false)
        isFavorite = intent.getBooleanExtra(resources.getString(R.string.IS_FAV), false)
        // listType starts from the TYPE extra (0 when absent), and an item sent by another app may
        // change it below.
        listType = intent.getIntExtra(resources.getString(R.string.TYPE),0)

        // Intent data means another app opened the item. The folder the file sits in then decides
        // listType and, for the two special folders, inPrivateFolder.
        if (intent.data != null) {
            try {
                val contentUri = intent.data
                // When no file path comes back, the URI goes to importFromUri below if storage
                // permission is held.
                val finalPath = FilePathResolver.resolvePath(this, contentUri)

                if (finalPath != null && contentUri != null) {
                    getImporter().openByPath(this, finalPath)
                    val path = File(finalPath).parentFile
                    if (path != null) {
                        // The parent path must equal a StoragePaths folder exactly, so a file in a
                        // sub-folder of one falls through to the name test. For example, a file
                        // inside a folder named ".pics" gets HIDDEN_IMAGE, and one in the
                        // recycle-bin folder gets listType 2 with inPrivateFolder true.
                        when(path.path){
                            StoragePaths.privateFolder -> {
                                listType = 2
                                inPrivateFolder = false
                            }
                            StoragePaths.recycleBinFolder -> {
                                listType = 2
                                inPrivateFolder = true
                            }
                            else -> {
                                val name = path.name
                                if (name.startsWith(".")) {
                                    listType = resources.getInteger(R.integer.HIDDEN_IMAGE)
                                    inPrivateFolder = false
                                }else{
                                    // In this branch inPrivateFolder keeps whatever onCreate read
                                    // from ISRECYCLE.
                                    listType = 0
                                }
                            }
                        }
                    }else{
                        listType = 0
                    }
                } else if (StorageUtils.hasStoragePermission(this)) {
                    // Any MIME type starting with "video/" counts as video, and a missing type
                    // counts as not video.
                    val isVideo = intent?.type?.startsWith("video/") ?: false
                    getImporter().importFromUri(this, contentUri, isVideo)
                    listType = resources.getInteger(R.integer.EXTERNAL_IMAGE)
                } else {
                    // Without permission nothing is imported, and listType keeps the value
                    // from the TYPE extra.
                    StorageUtils.requestStoragePermission(this)
                }

            } catch (e: FileNotFoundException) {
                // A FileNotFoundException is printed and the method goes on, so the bottom bar is
                // set from whatever listType was reached.
                println(e.message)
            }
        }

        val receiver = getImporter()
        // The importer's listener holds the queued files. They are moved, not copied: the local
        // list is filled and pending is cleared before sort gets the list.
        val queue = receiver.listener

        try {
            // Move queued files into the shown list when it holds nothing yet
            if ((receiver.cache?.currentValue() as ArrayList<File>?).isNullOrEmpty()) {
                val list: ArrayList<File> = ArrayList()
                list.addAll(queue.pending as Collection<File>)
                queue.pending.clear()
                // An item from another app that is still being scanned comes later, from the scan.
                if (list.isNotEmpty() || intent.data == null) receiver.cache?.sort(list)
            }
        } catch (e: Exception) {
            // A wrong element type or any other failure in the move is printed, not thrown.
            println(e.message)
        }

        // Rows by listType, tested in this order. row9 shows for 1, 3, 4, the default, and 2 when
        // inPrivateFolder is false; row13 shows only for 2 when it is true; row5 shows only for
        // HIDDEN_IMAGE. EXTERNAL_IMAGE hides all three, together with row2, share, play, the right
        // slot's executor view and the hint text. Types 4 and HIDDEN_IMAGE also hide menuIcon.
        if (listType == 1) {
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row9?.showView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row13?.hideView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row5?.hideView()
        } else if (listType == 2) {
            if (inPrivateFolder) {
                (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row13?.showView()
                (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row9?.hideView()
                (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row5?.hideView()
            } else {
                (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row9?.showView()
                (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row13?.hideView()
                (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row5?.hideView()
            }
        } else if (listType == 3) {
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row9?.showView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row13?.hideView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row5?.hideView()
        } else if (listType == 4) {
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row9?.showView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row13?.hideView()
            bottomBarBinding?.menuIcon?.hideView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row5?.hideView()
        } else if (listType == resources.getInteger(R.integer.HIDDEN_IMAGE)) {
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row9?.hideView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row13?.hideView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row5?.showView()
            bottomBarBinding?.menuIcon?.hideView()
        } else if (listType == resources.getInteger(R.integer.EXTERNAL_IMAGE)) {
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row2?.hideView()
            bottomBarBinding?.shareIcon?.hideView()
            bottomBarBinding?.playIcon?.hideView()
            ((bottomBarBinding?.rightSlot as SgViewBinder?)?.executor as HorizontalScrollView?)?.hideView()
            bottomBarBinding?.hintText?.hideView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row9?.hideView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row13?.hideView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row5?.hideView()
        } else {
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row9?.showView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row13?.hideView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row5?.hideView()
        }

    }
    /** Moves the current item into destPath (mediaFullSuspendLoader), then runs onDone. */
    suspend fun deleteMediaFile(destPath: String, onDone: () -> Unit) {
        mediaFullSuspendLoader(this, destPath)
        // onDone runs only if mediaFullSuspendLoader returns normally; an exception from it skips
        // onDone.
        onDone()
    }

    /** No item is left at the current position, so the viewer closes. */
    fun handleEmptyMedia() {
        finish()
    }

    /** Moves the selected media to the specified destination folder */
    fun moveSelectedTo(destPath: String) {
        moveOption = resources.getInteger(R.integer.OPTION_MOVE)
        // Media inside the Download or Android folders may not be moved.
        if (!StringUtils.startsWith(
                galleryAdapter?.mediaList?.get(getImporter().pendingCount)?.filePath ?: "",
                "Download", false
            ) && !StringUtils.startsWith(
                galleryAdapter?.mediaList?.get(getImporter().pendingCount)?.filePath ?: "",
                "Android ", false
            )
        ) {
            // As in copyCurrentItem, access is asked for the destination folder, and the index is
            // checked only once access is granted.
            currentFilePath = galleryAdapter?.mediaList?.get(getImporter().pendingCount)?.filePath ?: ""
            if (StorageUtils.requestSdCardAccess(
                    this, arrayListOf<Any>(), destPath, "", fileOperationCallback
                )
            ) {
                if (galleryAdapter?.mediaList.isNullOrEmpty() ||
                    getImporter().pendingCount < 0 || getImporter().pendingCount >= (galleryAdapter?.mediaList?.size
                        ?: 0)
                ) {
                    return
                }

                // A move into the item's own folder is refused with a message. The test is plain
                // string equality between folderPath and destPath, so a trailing slash on one side
                // makes them differ.
                if (galleryAdapter!!.mediaList?.get(getImporter().pendingCount)
                        ?.folderPath != destPath
                ) {
                    (bottomBarBinding?.loadingOverlay as FrameLayout?)?.let(::showView)

                    // The move runs on mainScope, and the activity finishes when deleteMediaFile
                    // calls back, so the viewer does not stay on the moved item.
                    mainScope.launch {
                        deleteMediaFile(destPath) {
                            finish()
                        }
                    }
                } else {
                    ChainRegistry.showMessage(this, R.string.media_files_should_not_move_to_same_folder, "getString(...)", this)
                }
            }
        } else {
            ChainRegistry.showMessage(this, R.string.cannot_move_root_folder, "getString(...)", this)
        }
    }


/**
 * Full-screen media viewer. updateMediaControls sets the controls for the item at
 * getImporter().pendingCount.
 */
    @JvmField val hideRunnable = ViewerActionRunnable(this, 0)
    // Refreshes the visibility of the control buttons and panels for the item on screen.
    fun updateMediaControls() {
        val adapter = galleryAdapter

        if (adapter == null) return
        // hidePlayIcon is true when inPrivateFolder is set, when pendingCount is past the list,
        // for mediaType 2, 4, 16 or 64, or when MediaTypeDetector.isSupportedFilePath accepts the
        // path; a null path leaves the icon shown. For example, mediaType 1 with a path the
        // detector rejects keeps the icon visible.
        val hidePlayIcon = if (inPrivateFolder) true else {
            val currentPosition = getImporter().pendingCount
            if (currentPosition >= adapter.mediaList?.size ?: 0) { true }
            else {
                val item = adapter.mediaList?.get(getImporter().pendingCount)
                val mediaType = item?.mediaType
                val filePath = item?.filePath

                if (mediaType == 2 || mediaType == 4 || mediaType == 16 || mediaType == 64) true else {
                    if (filePath == null) false
                    else {
                        MediaTypeDetector.isSupportedFilePath(filePath) == true
                    }
                }
            }
        }

        if (hidePlayIcon) {
            this.bottomBarBinding?.playIcon?.hideView()
        } else {
            this.bottomBarBinding?.playIcon?.showView()
        }
        ((this.bottomBarBinding?.rightSlot as SgViewBinder?)?.provider as View?)?.hideView()
        ((this.bottomBarBinding?.rightSlot as SgViewBinder?)?.executor as View?)?.hideView()
        // Any pending auto-hide is removed before a new one may be posted, so at most one
        // hideRunnable is queued and its 1500 ms count restarts from this call.
        this.delayHandler?.removeCallbacks(hideRunnable)
        try {
            // isGif reads the cached animatedType, and MediaTypeDetector.isAnimatedImage covers
            // items whose type was never resolved. An IOException from that check is printed and
            // no auto-hide is posted.
            val isGif = galleryAdapter!!.mediaList[getImporter().pendingCount].animatedType == 1
            if (!isGif && galleryAdapter?.mediaList?.get(getImporter().pendingCount)?.filePath?.let {
                    MediaTypeDetector.isAnimatedImage(
                        it, resources
                    )
                } != true
                && this.listType != 2 && this.listType != this.resources.getInteger(
                    R.integer.HIDDEN_IMAGE
                )
            ) {
                // Auto-hide applies only to non-animated items while listType is neither 2 nor
                // HIDDEN_IMAGE.
                delayHandler?.postDelayed(hideRunnable, 1500)
            }
        } catch (e: IOException) {
            println(e.message)
        }
        // mediaType 2 and all other types get separate row sets. With mediaType 2 the left slot's
        // root is shown and row4 is hidden; otherwise the root is hidden. For listType 3,
        // mediaType 2 hides row1 and row15 and shows menuIcon, while other types also show row4.
        if (galleryAdapter!!.mediaList[getImporter().pendingCount].mediaType == 2) {
            // listType 2 hides row1, row8 and menuIcon and shows row15 in both branches.
            if(this.listType == 2){
                (this.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row1?.hideView()
                (this.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row15?.showView()
                (this.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row8?.hideView()
                this.bottomBarBinding?.menuIcon?.hideView()
            }else if(this.listType == 3){
                (this.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row1?.hideView()
                (this.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row15?.hideView()
                this.bottomBarBinding?.menuIcon?.showView()
            }else if(this.listType == 4){
                // Types 4 and HIDDEN_IMAGE only hide menuIcon, and the rows keep whatever
                // visibility they had before.
                this.bottomBarBinding?.menuIcon?.hideView()
            }else if(this.listType == this.resources.getInteger(
                    R.integer.HIDDEN_IMAGE
                )){
                this.bottomBarBinding?.menuIcon?.hideView()
            } else{
                (this.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row1?.showView()
                (this.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row15?.hideView()
                this.bottomBarBinding?.menuIcon?.showView()
                (this.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row8?.showView()
            }

            (this.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.root?.showView()
            this.bottomBarBinding?.actionRow?.hideView()
            (this.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row4?.hideView()
        } else {
            (this.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.root?.hideView()
            if(this.listType == 2){
                (this.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row1?.hideView()
                (this.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row15?.showView()
                (this.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row4?.hideView()
                (this.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row8?.hideView()
                this.bottomBarBinding?.menuIcon?.hideView()
            }else if(this.listType == 3){
                (this.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row1?.hideView()
                (this.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row15?.hideView()
                (this.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row4?.showView()
                this.bottomBarBinding?.menuIcon?.showView()
            }else if(this.listType == 4){
                this.bottomBarBinding?.menuIcon?.hideView()
            }else if(this.listType == this.resources.getInteger(
                    R.integer.HIDDEN_IMAGE
                )){
                this.bottomBarBinding?.menuIcon?.hideView()
            } else{
                (this.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row1?.hideView()
                (this.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row15?.hideView()
                this.bottomBarBinding?.menuIcon?.showView()
                (this.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row4?.showView()
                (this.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row8?.showView()
            }
        }
    }



    /**
     * Launches PhotoEditActivitySG from startEditing. The callback is empty, so the editor's
     * result is not read here.
     */
    @JvmField val editLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Shows the back interstitial that onCreate preloads with the same event name and BACK string,
     * and hands the outcome to FullScreenAction code 10. The enable value comes from
     * GalleryUtils.getAdConfig with FULLSCREEN_BACK_AD_KEY. An IndexOutOfBoundsException is
     * printed; nothing else is caught.
     */
    fun showExitDialog() {
        try {
            val eventName = resources.getString(R.string.FSCR_SCREEN_ACT_EVENT)
            val backAction = resources.getString(R.string.BACK)
            val adKey = resources.getString(R.string.FULLSCREEN_BACK_AD_KEY)
            AdLoader.showInterstitialAd2(
                this,
                eventName,
                backAction,
                false,
                GalleryUtils.getAdConfig(this, adKey),
                FullScreenAction(this, 10)
            )
        } catch (e: IndexOutOfBoundsException) {
            println(e.message)
        }
    }

    /**
     * Runs a chain of checks on the item at getImporter().pendingCount. Each failed check shows a toast
     * and returns, so the editor only launches when every check passes. Permission is checked
     * after the file checks, so a bad file is reported without asking for permission.
     */
    private fun startEditing(OPEN_TYPE: Int, isFromSuggestion: Boolean = false) {
        // A pendingCount of -1, or one at or past the end of the list, is reported as a corrupted
        // image. galleryAdapter must be set here, because its size is read with !!.
        if (getImporter().pendingCount == -1 || getImporter().pendingCount >= galleryAdapter!!.mediaList.size
        ) {

            GalleryUtils.showToast(
                this,
                resources.getString(R.string.toast_corrupted_image)
            )
            return
        }

        // Animated GIF (4) / APNG (64) files cannot be edited
        if (galleryAdapter != null && (galleryAdapter!!.mediaList[getImporter().pendingCount].mediaType == 4 || galleryAdapter!!.mediaList[getImporter().pendingCount].mediaType == 64)) {
            // An unresolved type (0) is resolved with getMediaTypeOfFile and stored on the model;
            // a stored 1 is refused straight away.
            if (galleryAdapter!!.mediaList[getImporter().pendingCount].animatedType == 0) {
                val animatedType =
                    GalleryUtils.getMediaTypeOfFile(
                        galleryAdapter!!.mediaList[getImporter().pendingCount].mediaType,
                        galleryAdapter!!.mediaList[getImporter().pendingCount].filePath
                    )
                galleryAdapter!!.mediaList[getImporter().pendingCount].animatedType = animatedType
                if (animatedType == 1) {


                    GalleryUtils.showToast(
                        this,
                        resources.getString(R.string.toast_animated_image)
                    )

                    return
                }
            } else if (galleryAdapter!!.mediaList[getImporter().pendingCount].animatedType == 1) {


                GalleryUtils.showToast(
                    this,
                    resources.getString(R.string.toast_animated_image)
                )

                return
            }

        }


        if (galleryAdapter != null) {
            // mediaType 1 with a HEIF path goes through the HEIF check: a result of 0 shows
            // heif_image_toast, and otherwise a thumbnail must decode. Exceptions there are
            // printed and editing goes on to the later checks.
            if (galleryAdapter!!.mediaList[getImporter().pendingCount].mediaType == 1 &&
                MediaTypeDetector.isHeif(galleryAdapter!!.mediaList[getImporter().pendingCount].filePath)
            ) {
                try {
                    val isHeifSupported =
                        GalleryUtils.getHeifCheckResult(galleryAdapter!!.mediaList[getImporter().pendingCount].filePath)
                    if (isHeifSupported == 0) {
                        GalleryUtils.showToast(this, resources.getString(R.string.heif_image_toast))
                        return
                    } else {
                        val bitmap = ImageUtils.getThumbnail(
                            this,
                            galleryAdapter!!.mediaList[getImporter().pendingCount].filePath
                        )
                        if (bitmap == null) {
                            GalleryUtils.showToast(
                                this,
                                resources.getString(R.string.heif_corrupted_image_toast)
                            )
                            return
                        }
                    }

                } catch (e: Exception) {

                    println(e.message)
                }
            } else {
                // Every other item must yield a thumbnail, and null is treated as corrupt. An
                // OutOfMemoryError gets its own message, while any other exception counts as
                // corrupt; both end the call.
                var bitmap: Bitmap? = null
                try {


                    bitmap =
                        ImageUtils.getThumbnail(this, galleryAdapter!!.mediaList[getImporter().pendingCount].filePath)

                    if (bitmap == null) {

                        GalleryUtils.showToast(
                            this,
                            resources.getString(R.string.toast_corrupted_image)
                        )

                        return
                    }

                } catch (ex: OutOfMemoryError) {
                    println(ex.message)


                    GalleryUtils.showToast(
                        this,
                        resources.getString(R.string.outofmemory_msg)
                    )


                    GalleryUtils.mainDispatcher.launch {

                        bitmap?.recycle()

                    }
                    return
                } catch (ex: Exception) {

                    println(ex.message)

                    GalleryUtils.showToast(
                        this,
                        resources.getString(R.string.toast_corrupted_image)
                    )

                    GalleryUtils.mainDispatcher.launch {

                        bitmap?.recycle()

                    }


                    return
                }
            }
        }


        // File.length() is 0 for a missing file as well as an empty one, so both are reported as
        // corrupt.
        if (galleryAdapter != null &&
            File(galleryAdapter!!.mediaList[getImporter().pendingCount].filePath).length() <= 0
        ) {

            GalleryUtils.showToast(
                this,
                resources.getString(R.string.toast_corrupted_image)
            )
            return
        }

        if (galleryAdapter != null) {
            val isUnsupportedFormatImage = MediaTypeDetector.isUnsupportedFormat(
                galleryAdapter!!.mediaList[getImporter().pendingCount].filePath,
                resources
            )
            if (isUnsupportedFormatImage) {
                GalleryUtils.showToast(
                    this,
                    resources.getString(R.string.this_image_format_not_support)
                )

                return
            }
        }


        // Permission is checked after the file checks. When it is missing, the request is made and
        // the call ends, so the user has to start editing again after granting.
        if (!StorageUtils.hasStoragePermission(this)) {

            StorageUtils.requestStoragePermission(this)
            return
        }
        if (galleryAdapter != null) {
            val sharePath = galleryAdapter!!.mediaList[getImporter().pendingCount].filePath
            val shareFile = File(sharePath)
            // Existence and size are checked again right before launch. Only then are isFreshEdit
            // and editOpenType stored in preferenceStore and the overlay shown.
            if (shareFile.exists() && shareFile.length() > 0) {
                preferenceStore.isFreshEdit?.set(true)
                preferenceStore.editOpenType?.set(OPEN_TYPE)
                bottomBarBinding?.loadingOverlay?.let { GalleryUtils.showView(it) }
                // Extras are the model under DATA (cast to Serializable, which throws if it is
                // not), listType under TYPE, the open type under OPEN_TYPE, and isFromSuggestion.
                editLauncher.launch(
                    Intent(this, PhotoEditActivitySG::class.java)
                        .putExtra(
                            resources.getString(R.string.DATA),
                            galleryAdapter!!.mediaList[getImporter().pendingCount] as Serializable
                        )
                        .putExtra(resources.getString(R.string.TYPE), listType)
                        .putExtra(resources.getString(R.string.OPEN_TYPE), OPEN_TYPE)
                        .putExtra("isFromSuggestion", isFromSuggestion)
                )
            } else {
                GalleryUtils.showToast(this, getString(R.string.this_image_is_corrupted))

            }
        }


    }

    /**
     * Hides the bars when the right panel is visible. The shadow background turns
     * fullImageBackColor, the right panel slides up by its height and the content container slides
     * down by its, both fading out over 150 ms with FullScreenAnimListener codes 0 and 1. The
     * pending auto-hide is cancelled, and the action row and the right slot's executor view are
     * hidden at once.
     */
    fun hideControls() {
        if (bottomBarBinding != null) {
            if (bottomBarBinding!!.rightPanel != null
                && bottomBarBinding!!.rightPanel!!.visibility == View.VISIBLE
            ) {
                if (bottomBarBinding != null && bottomBarBinding!!.shadowView != null) bottomBarBinding!!.shadowView?.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.fullImageBackColor)
                )


                // The offset is the height at the time of the call, so a panel that has not been
                // laid out yet has height 0 and only fades.
                if (bottomBarBinding != null && bottomBarBinding!!.rightPanel != null) bottomBarBinding!!.rightPanel!!.animate()
                    ?.translationY(
                        -(if (bottomBarBinding != null && bottomBarBinding!!.rightPanel != null) bottomBarBinding!!.rightPanel!!.height else 0).toFloat()
                    )?.setDuration(150)?.alpha(0f)?.setListener(
                        FullScreenAnimListener( this, 0)
                    )

                bottomBarBinding?.actionRow?.let { GalleryUtils.hideView(it) }

                delayHandler?.removeCallbacks(hideRunnable)


                ((bottomBarBinding?.rightSlot as SgViewBinder?)?.executor as View?)?.let { GalleryUtils.hideView(it) }

                // Example: a container 200 px high moves to translationY 200 and ends at alpha 0,
                // and applyFullscreenChrome later moves it back to 0 and alpha 1.
                bottomBarBinding?.contentContainer?.animate()?.translationY(
                    (if (bottomBarBinding != null && bottomBarBinding!!.contentContainer != null) bottomBarBinding!!.contentContainer!!.height else 0).toFloat()
                )?.alpha(0f)?.setDuration(150)?.setListener(
                    FullScreenAnimListener( this, 1)
                )

            }
        }


    }


    /**
     * Koin's inject() resolves this lazily on first access; viewModel() and getImporter() return
     * this same instance.
     */
    val viewModel: GalleryImporter by inject()
    fun viewModel(): GalleryImporter = viewModel
    /**
     * Refreshes the title, time and favorite icon for the item at pendingCount, and the controls
     * through updateMediaControls. When the pager sits one past the end of the list, pendingCount
     * is first pulled back to the last index. An index still out of range closes the viewer
     * through handleEmptyMedia.
     */
    @SuppressLint("ResourceAsColor")
    fun updateItemInfo() {
        galleryAdapter?.let { sliderAdapter ->
            bottomBarBinding?.let { barBinding ->
                val currentPage =
                    (barBinding.divider as ViewPager2).currentItem
                // Example: if the pager reports 5 while the list holds 5 items, pendingCount
                // becomes 4. With an empty list, page 0 equals size 0, so pendingCount becomes -1,
                // fails the range test and the activity finishes.
                if (currentPage == sliderAdapter.mediaList.size) {
                    viewModel.pendingCount = sliderAdapter.mediaList.size - 1
                }

                if (viewModel.pendingCount >= 0 && viewModel.pendingCount <= sliderAdapter.mediaList.size - 1) {

                    // load controls with current media data
                    updateMediaControls()
                    when {
                        // date as title when the media has one
                        sliderAdapter.mediaList[viewModel.pendingCount].lastDate != 0L -> {
                            // Dates use Locale.ENGLISH, so month names do not follow the device
                            // language. lastDate is applied as Date.time, which is epoch
                            // milliseconds.
                            val fullDate = SimpleDateFormat(getString(R.string.DD_MMM_YYYY), Locale.ENGLISH).format(
                                Date().apply { time = sliderAdapter.mediaList[viewModel.pendingCount].lastDate },
                            )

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
                    // The time is written even when lastDate is 0, which formats the epoch;
                    // updateShareEditControls writes "--:--" for such items.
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

    /**
     * Entry point for editing. It refuses a position of -1 or past the list and mediaType 2
     * (toast_video), but only when an adapter exists. It then starts startEditing at once, or,
     * while StoragePaths reports a restore or still holds items, shows the overlay and leaves the
     * start to mediaFullWaitLoop. position is passed on as OPEN_TYPE and editMode as
     * isFromSuggestion.
     */
    fun openEditor(position: Int, editMode: Boolean) {
        if (galleryAdapter != null) {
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
            (!StoragePaths.isRestoring && StoragePaths.items.isEmpty()) -> {
                startEditing(position, editMode)
            }
            else -> {
                // The overlay stays up during the wait, and mediaFullWaitLoop receives the same
                // position and editMode on appScope.
                bottomBarBinding?.loadingOverlay?.let { GalleryUtils.showView(it) }
                val waitLoop: suspend CoroutineScope.() -> Unit = { mediaFullWaitLoop(this@MediaFullScreenActivitySG, position, editMode) }
                CoroutineLauncher.launch(GalleryUtils.appScope, null, waitLoop, 3)
            }
        }
    }

    /**
     * Renames the item at pendingCount to newText. The titles and a copy of mediaList are stored
     * first. The rename goes ahead only when the new title differs, the index is in range, the
     * path passes the Download/Android prefix test, and storage access for the item's own path is
     * granted. RenameMediaTask then runs on appScope with the original mediaList, not the stored
     * copy.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun renameItem(
        previousTitleText: String?,
        newText: String?,
        mediaList: List<GalleryModel>?
    ) {
        moveOption = resources.getInteger(R.integer.OPTION_RENAME)
        previousTitle = previousTitleText ?: ""
        newTitle = newText ?: ""
        mediaItems = mediaList?.toMutableList()

        if (newTitle != previousTitle && viewModel.pendingCount >= 0) {
            if (viewModel.pendingCount < (galleryAdapter?.mediaList?.size ?: 0)) {
                if (!StringUtils.startsWith(galleryAdapter?.mediaList?.get(viewModel.pendingCount)?.filePath ?: "", "Download", false) &&
                    !StringUtils.startsWith(galleryAdapter?.mediaList?.get(viewModel.pendingCount)?.filePath ?: "", "Android ", false)) {
                    currentFilePath = galleryAdapter?.mediaList?.get(viewModel.pendingCount)?.filePath ?: ""
                    val paths = ArrayList<Any>()
                    if (StorageUtils.requestSdCardAccess(
                            this,
                            paths,
                            galleryAdapter?.mediaList?.get(viewModel.pendingCount)?.filePath ?: "",
                            "",
                            fileOperationCallback
                        )
                    ) {
                        CoroutineLauncher.launch(GalleryUtils.appScope, null, RenameMediaTask(newText, mediaList, this, null), 3)
                    }
                } else {
                    ResourceToast.show(this, R.string.cannot_rename_root_folder, "getString(...)", this)
                }
            }
        }
    }


    /**
     * Hides the banner container and then refreshes the share and edit controls. adapterRefresh
     * gets three false flags, so show.any is false and the container is hidden whether or not the
     * user is ad-free.
     */
    @SuppressLint("ResourceAsColor")
    fun refreshBannerLayout() {
        ((bottomBarBinding?.leftSlot as ButtonRowBinding?)?.innerBinding?.adContainer as View?)?.let {
            adapterRefresh(
                it.context,
                it,
                false,
                false,
                false
            )
        }
        updateShareEditControls()
    }


    /** Shows the banner slot when a flag asks for it and the user sees ads; hides it otherwise. */
    fun adapterRefresh(context: Context, container: View, vararg show: Boolean) {
        // Example: adapterRefresh(c, v, false, true) shows v for a user who sees ads, and
        // adapterRefresh(c, v) with no flags hides it, since any on an empty array is false.
        if (show.any { it } && !GalleryUtils.isAdFreeUser(context)) showView(container) else hideView(container)
    }

    /**
     * Sets share, favorite, title and edit controls for the item at pendingCount. shareIcon is
     * shown first, and its resulting visibility picks a branch. VISIBLE enables menuIcon, tints it
     * white and makes the hint text and share fully opaque. GONE hides the hint text and makes
     * share unclickable. INVISIBLE matches neither branch and changes nothing.
     */
    @SuppressLint("ResourceAsColor")
    fun updateShareEditControls() {
        bottomBarBinding?.shareIcon?.let {
            showView(
                it
            )
        }
        when {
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
            galleryAdapter?.mediaList!![viewModel.pendingCount].lastDate==0L
        ) {
            // Items whose path is only digits, or whose lastDate is 0, get placeholder title and
            // time. The list here is read with !!, so an adapter and a valid pendingCount are
            // required.
            bottomBarBinding?.titleText?.text = "-----"
            bottomBarBinding?.hintText?.text = "--:--"
        }

        // HIDE EDIT OPTION WHEN VIEW OPEN FROM FILE MANAGER
        if (isOtherMediaViewIntent) {
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row4?.isClickable = false
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row4?.isEnabled = false
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row4?.alpha = 0.0f
        } else {
            // Outside the other-app case, editing is enabled from currentFilePath, the field the
            // file operations here write, not from the path at pendingCount. When neither jpg nor
            // png passes StringUtils.containsOnly, the row is disabled and drawn at alpha 0, but
            // it keeps its space and stays clickable.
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
                (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row4?.isEnabled = isMediaSupported
                (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row4?.alpha = if (isMediaSupported) 1.0f else 0.0f
            }
        }
    }

    /**
     * Closes the viewer with a result: RESULT_OK carrying the current model under
     * EXTRA_CURRENT_MODEL when pendingCount is inside the list, and RESULT_CANCELED otherwise.
     * setResult runs before super.finishAfterTransition, because a result set after finishing is
     * not delivered. Any exception leads to RESULT_CANCELED and finishAndCleanup instead.
     */
    override fun finishAfterTransition() {
        try {
            isPaused = true
            when {
                (galleryAdapter?.mediaList?.size ?: 0) > viewModel.pendingCount -> {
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
            val module = BoolState(false)
            val definition = SearchNavigationLambda(currentViewModel, 3)
            // The same registration onExit makes, but with RootScope.qualifier and the
            // GalleryImporter class object as the type.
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


    /**
     * Wraps the launcher registered in onCreate, whose results go to ActivityResultHandler code 4.
     */
    var callback: ObjectWrapper? = null
    /**
     * screenWidth and screenHeight are read from preferenceStore in onCreate, with 0 when nothing
     * is stored.
     */
    var screenWidth: Int = 0
    // The same adapter as galleryAdapter, which the listeners read.
    var imageFullScreenAdapter: MediaPagerAdapter?
        get() = galleryAdapter
        set(value) { galleryAdapter = value }
    var autoHideRunnable: Runnable? = null
    var screenHeight: Int = 0
    /**
     * Sets up the screen in a fixed order: container definition, super.onCreate, layout binding,
     * shared-element transition, handlers and launcher, pager adapter, cache observer,
     * readIntentExtras, click listeners, ads, window insets, and finally the
     * inPrivateFolder-specific controls. readIntentExtras must follow the binding, because the row
     * changes it makes are skipped while bottomBarBinding is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The viewer's model (GalleryImporter) comes from the container: its definition is loaded
        // here, as the other screens load theirs.
        ActionTask.ACTION_4.run()
        // ACTION_4 runs before super.onCreate, so the definition is in place before the base
        // activity's own onCreate work.
        super.onCreate(savedInstanceState)
        GalleryUtils.setupOrientation(this)
        // Inflated with no parent. The root is later cast to RelativeLayout and reaches
        // setContentView through the binding.
        val view = layoutInflater.inflate(R.layout.activity_sg_media_full_screen, null, false)

        // Binds the layout by hand: the first missing view aborts with its resource name
        fun missingView(parent: View, id: Int) =
            NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // Each lookup is cast to a nullable widget type, so a view with the wrong class throws
        // ClassCastException rather than the named NullPointerException.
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
        val rootLayout = view as RelativeLayout
        // itemBottomLay holds the bottom button bar. Its children are looked up inside it, and it
        // must itself be a LinearLayoutCompat.
        val itemBottomView = ViewHelper.findChildViewById(R.id.itemBottomLay, view)
            ?: throw missingView(view, R.id.itemBottomLay)
        val addBtn = ViewHelper.findChildViewById(R.id.addBtn, itemBottomView) as LinearLayoutCompat?
            ?: throw missingView(itemBottomView, R.id.addBtn)
        val bottomActionView = ViewHelper.findChildViewById(R.id.bottomActionView, itemBottomView) as LinearLayoutCompat?
            ?: throw missingView(itemBottomView, R.id.bottomActionView)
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
        // hideIcon, hideText and moreBtn are only required to exist; their results are not kept.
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
        // The banner slot is bound through LayoutHolder, so it needs the child views that
        // binding expects. Its adContainer is hidden further down until the banner result arrives.
        val bannerAdView = ViewHelper.findChildViewById(R.id.rl_banner_ad, itemBottomView)
            ?: throw missingView(itemBottomView, R.id.rl_banner_ad)
        val bannerAd = LayoutHolder.bind(bannerAdView)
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
        // Positional arguments: swapping two views of the same class still compiles, so the
        // argument order is the only check here.
        val itemBottomBinding = ButtonRowBinding(
            addBtn, bottomActionView, deleteBtn, editBtn, hiddenBottomAction,
            hiddenDeleteBtn, hiddenShareBtn, hideBtn, normalBottomAction,
            optionBtn, recycleDeleteBtn, recycleRestoreBtn, recyclerBottomAction,
            bannerAd, shareBtn, shortMuteBtn, shortPlayBtn, shortSpeedBtn,
            unHideBtn, videoControlBottom
        )
        val suggestionView = ViewHelper.findChildViewById(R.id.itemSuggLay, view)
            ?: throw missingView(view, R.id.itemSuggLay)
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
        val suggestionBinding = SgViewBinder(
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
        val nativeAd = LayoutHolder.bind(nativeAdView)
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
        // rootLayout is passed twice. From here on, the rest of onCreate reaches the views through
        // bottomBarBinding.
        bottomBarBinding = PanelBinding(
            rootLayout, backBtn, bottomAction, bottomActionLinear, captureBtn, date, endTime,
            favBtn, galleryPager, rootLayout, itemBottomBinding, suggestionBinding,
            progressBar, progressLay, propertyBtn, relAdView, nativeAd,
            rotateBtn, slideControl, slideShowClose, slideShowDuration,
            slideShowVolume, startTime, time, toolbar,
            toolbarLay, touchOutside, videoAdCloseBtn, videoSeek
        )
        setContentView(bottomBarBinding!!.rootLayout)

        // Screen size comes from stored preferences, falling back to 0 when a value is absent.
        screenWidth = getPreferenceStore().getScreenWidth()?.getValue(0) ?: 0
        screenHeight = getPreferenceStore().getScreenHeight()?.getValue(0) ?: 0

        // Shared-element setup failure is only printed. The activity still opens, without the
        // enter transition. postponeEnterTransition runs both before and after the callback is
        // attached.
        try {
            val imageElementEnterTransition: Transition =
                TransitionInflater
                    .from(this)
                    .inflateTransition(R.transition.image_shared_element_transition)
            getWindow()?.sharedElementEnterTransition = imageElementEnterTransition
            ActivityCompat.postponeEnterTransition(this)
            ActivityCompat.setEnterSharedElementCallback(
                this,
                if (sharedElementCallback != null) SharedElementCallbackAdapter(sharedElementCallback) else null
            )
            ActivityCompat.postponeEnterTransition(this)
        } catch (e: Exception) {
            println(e.message)
        }
        // onCreate runs on the main thread, so Looper.myLooper() is the main looper and every
        // runnable posted to these three handlers runs on the UI thread.
        delayHandler = Handler(Looper.myLooper()!!)
        // Registering here is still allowed, because the activity has not reached STARTED yet.
        callback = ObjectWrapper(registerForActivityResult(ItemDeleteListener()) { ActivityResultHandler(this@MediaFullScreenActivitySG, 4).handle(it) })
        val intent = getIntent()
        if (intent != null) {
            // inPrivateFolder starts from ISRECYCLE (false when absent), and readIntentExtras may
            // overwrite it from the file's folder.
            inPrivateFolder = intent.getBooleanExtra(getResources().getString(R.string.ISRECYCLE), false)
        }
        uiHandler = Handler(Looper.myLooper()!!)
        handler = Handler(Looper.myLooper()!!)
        autoHideRunnable = ViewerActionRunnable(this@MediaFullScreenActivitySG, 2).also { pendingHideTask = it }
        if (bottomBarBinding != null) {
            // The adapter starts from the importer's cached list, or from an empty list when the
            // cache holds no value; the cast assumes GalleryModel elements.
            val mediaBeans = getImporter().cache?.getValue() as ArrayList<*>? ?: ArrayList<Any?>()

            // The adapter gets its pager, the current inPrivateFolder and the action objects it
            // calls back into. The Boolean is passed by value, so a later change made by
            // readIntentExtras does not reach the adapter.
            imageFullScreenAdapter = MediaPagerAdapter(
                this@MediaFullScreenActivitySG,
                mediaBeans as ArrayList<GalleryModel>,
                bottomBarBinding!!.divider as ViewPager2,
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
            (bottomBarBinding?.divider as ViewPager2?)?.apply {
                // With saving disabled, the pager does not restore its own state when the activity
                // is recreated.
                isSaveEnabled = false
                adapter = imageFullScreenAdapter
            }
        }
        // The observer is attached before readIntentExtras, which can hand the importer's queued
        // files to cache.sort.
        getImporter().cache?.observe(this@MediaFullScreenActivitySG, DelegateWrapper(0, FullScreenActions(this, 23)))
        // Runs after the binding and the adapter exist, so the rows it shows and hides and the
        // cache it fills are in place.
        readIntentExtras()
        ((bottomBarBinding?.rightSlot as SgViewBinder?)?.settings as View?)?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 0))
        bottomBarBinding?.backIcon?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 7))
        ((bottomBarBinding?.rightSlot as SgViewBinder?)?.options as View?)?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 8))
        ((bottomBarBinding?.rightSlot as SgViewBinder?)?.provider as View?)?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 9))
        ((bottomBarBinding?.rightSlot as SgViewBinder?)?.cache as View?)?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 10))
        ((bottomBarBinding?.rightSlot as SgViewBinder?)?.configTask as View?)?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 11))
        ((bottomBarBinding?.rightSlot as SgViewBinder?)?.pendingResult as View?)?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 12))
        // rotateBtn rotates (22), propertyBtn opens the info (21) and favBtn toggles the favourite (5).
        bottomBarBinding?.playIcon?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 22))
        }
        bottomBarBinding?.menuIcon?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 5))
        (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.icon1?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 13))
        (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.icon2?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 14))
        (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.icon3?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 15))
        (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row15?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 8))
        }
        (bottomBarBinding?.divider as ViewPager2?)?.registerOnPageChangeCallback(
            PageChangeDispatcher(
                this@MediaFullScreenActivitySG,
                2
            )
        )
        (bottomBarBinding?.seekBar as AppCompatSeekBar?)?.setOnSeekBarChangeListener(MediaSeekBarListener(this@MediaFullScreenActivitySG))
        bottomBarBinding?.shareIcon?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 21))
        }
        // Both bars' delete buttons (deleteBtn, hiddenDeleteBtn) confirm a delete, their share buttons
        // share and editBtn edits. addBtn opens the album picker (as the more menu's Add to), hideBtn
        // hides, recycleRestoreBtn opens the dialog that reads Restore in the bin, captureBtn captures
        // the video frame (6) and slideShowDuration steps the slide-show speed (2).
        (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row6?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 15))
        }
        bottomBarBinding?.footer?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 1))
        bottomBarBinding?.closeIcon?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 6))
        bottomBarBinding?.deleteIcon?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 3))
        bottomBarBinding?.rotateIcon?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 4))
        (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row14?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 11))
        }
        (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row3?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 13))
        }
        (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row7?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 12))
        }
        (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row8?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 14))
        }
        (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row4?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 10))
        }
        (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row1?.let {
            GalleryUtils.setClickAction(it, MenuClickListener(this@MediaFullScreenActivitySG, 16))
        }
        (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row12?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 17))
        }
        (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row11?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 18))
        }
        (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row10?.let {
            GalleryUtils.setClickAction(it, FullScreenActions(this@MediaFullScreenActivitySG, 19))
        }
        bottomBarBinding?.counterText?.setOnClickListener(MenuClickListener(this@MediaFullScreenActivitySG, 2))
        ((bottomBarBinding?.leftSlot as ButtonRowBinding?)?.innerBinding?.adContainer as View?)?.let {
            GalleryUtils.hideView(it)
        }
        // Loads the adaptive banner into the left slot's adFrame, passing the
        // enable_fullscreen_media_banner remote flag along. An OutOfMemoryError or any other
        // exception during the request is reported to the same bannerResult with false.
        if (bottomBarBinding != null) {
            val string = getResources().getString(R.string.FSCR_SCREEN_ACT_EVENT)
            val string2AllBannerKey = getResources().getString(R.string.enable_fullscreen_media_banner)
            val z: Boolean = FirebaseConfigHelper.getFirebaseBool(string2AllBannerKey)
            val rlBannerFullScreen = (bottomBarBinding!!.leftSlot as ButtonRowBinding).innerBinding.adFrame as FrameLayout
            val string2 = getResources().getString(R.string.FULL_SCREEN_KEY)
            val bannerResult = FullScreenActions(this@MediaFullScreenActivitySG, 25)
            val adaptiveBannerKey = getResources().getString(R.string.ADLIB_CONST_ADAPTIVE_BANNER)
            try {
                AdModuleController.with().loadOtherBanner(this@MediaFullScreenActivitySG, string, adaptiveBannerKey, z, rlBannerFullScreen, string2, AdResultListener(1, bannerResult))
            } catch (e: OutOfMemoryError) {
                println(e.message)
                bannerResult.invoke(false)

            } catch (e: Exception) {
                println(e.message)
                bannerResult.invoke(false)

            }
        }
        // Preloads the back interstitial that showExitDialog shows and the delete interstitial
        // that showDeleteConfirm loads again, with the same arguments as those calls.
        val transitionOverlay = getResources().getString(R.string.FSCR_SCREEN_ACT_EVENT)
        val string5 = getResources().getString(R.string.BACK)
        val adRemoteKey = getResources().getString(R.string.FULLSCREEN_BACK_AD_KEY)
        val isAdFreeUser = GalleryUtils.isAdEnabled(this@MediaFullScreenActivitySG, adRemoteKey)
        AdLoader.loadInterstitialAd(this, transitionOverlay, string5, isAdFreeUser, false)
        val activityName = getResources().getString(R.string.FSCR_SCREEN_ACT_EVENT)
        val remoteConfigKey = getResources().getString(R.string.enable_fscrn_media_delete_interstitial)
        AdLoader.loadInterstitialAdWithDefaults(this, activityName, null, FirebaseConfigHelper.getFirebaseBool(remoteConfigKey), 20)
        // The right panel gets a top margin equal to the status bar height, because the window
        // lays out under the status bar (LAYOUT_FULLSCREEN below Android 11,
        // setDecorFitsSystemWindows(false) from 11 on); other margins are kept. LayoutRunnable
        // code 27 is posted to shadowView, so it runs after the current onCreate work.
        bottomBarBinding?.let { b ->
            val toolbarView = b.rightPanel
            val params = toolbarView.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(params.leftMargin, SystemBarInfo(this@MediaFullScreenActivitySG).statusBarHeight, params.rightMargin, params.bottomMargin)
            toolbarView.layoutParams = params
            b.shadowView.post(LayoutRunnable(this@MediaFullScreenActivitySG, 27, b))
        }
        val windowMarket: Window = getWindow()
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for the statusBarColor set on the next
        // line to take effect.
        windowMarket.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        windowMarket.statusBarColor = ColorResolver.getColor(this, R.color.short_video_bottom_bg)
        // Below Android 11 the translucent status flag is cleared, and dark icons plus
        // full-screen, stable layout are set with the older system UI flags. From Android 11 on,
        // the window stops fitting system windows instead.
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
        // The rotate button is shown for every listType except 2. The field starts at 0, so it
        // is shown unless something earlier in onCreate set it to 2.
        if (this@MediaFullScreenActivitySG.listType != 2) {
            bottomBarBinding?.playIcon?.let { GalleryUtils.showView(it) }
        }
        // With inPrivateFolder set, menuIcon and the right slot's root are hidden and
        // FullScreenLoadJob is never started. Otherwise menuIcon is shown and the job is launched
        // on appScope.
        if (inPrivateFolder){
            bottomBarBinding?.menuIcon?.let { GalleryUtils.hideView(it) }
            ((bottomBarBinding?.rightSlot as SgViewBinder?)?.root as View?)?.let { GalleryUtils.hideView(it) }

        }else{
            bottomBarBinding?.menuIcon?.let { GalleryUtils.showView(it) }
            CoroutineLauncher.launch(GalleryUtils.appScope, null, FullScreenLoadJob(this@MediaFullScreenActivitySG, null), 3)
        }
    }

    /**
     * Leaves any pending mode the same way onSetupViews does, so the screen is in its normal state
     * when it comes back, and then pauses the adapter's playback.
     */
    override fun onPause() {
        super.onPause()
        if (hasPendingAction) {
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                mediaPlayer!!.stop()
                mediaPlayer!!.seekTo(0)
            }
            applyFullscreenChrome(true, true)
            (bottomBarBinding?.divider as ViewPager2?)?.setPageTransformer(null)
            autoHideRunnable?.let { handler?.removeCallbacks(it) }
            hasPendingAction = false
        }
        // Paired with resumePlayback in onResume, which resumes what this pauses.
        imageFullScreenAdapter?.pausePlayback()
    }

    /**
     * Called for every permission request. For users who see ads and have a network, it calls
     * setControlOnPreventOpenAdForSystemDialogAndShare(true). Request code 100 re-runs
     * readIntentExtras once StorageUtils.isGranted is true, so intent data that earlier met the
     * permission request can now reach importFromUri.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (!GalleryUtils.isAdFreeUser(this)) {
            if (GalleryUtils.isNetworkAvailable(this)) {
                AdModuleController.with().setControlOnPreventOpenAdForSystemDialogAndShare(true)
            }
        }
        if (requestCode == 100) {
            if (StorageUtils.isGranted(this)) {
                readIntentExtras()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the video paused by pausePlayback in onPause. It also runs on first start,
        // after onCreate, when there is nothing to resume.
        imageFullScreenAdapter?.resumePlayback()
    }
}
