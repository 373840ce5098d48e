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
import lib.util.StorageUtils
import app.base2.BaseActivity
import app.binding.PanelBinding
import app.fullscreen.click.ActionTask
import lib.mediafull.DialogActionListener
import lib.mediafull.MediaFullActions
import app.fullscreen.click.MenuClickListener
import lib.mediafull.ResultCallback
import app.fullscreen.click.TransitionSharedElementCallback
import app.gallery.fullscreen.MediaPagerAdapter
import app.chain2.FirebaseConfigHelper
import app.chain2.ImageSizeCalculator
import app.chain2.ViewFinder
import app.chain3.MediaTypeDetector
import lib.ui.BundleCreator
import lib.ui.AdDismissCallbackImpl
import lib.core.BillingProductResult
import lib.core.StateHolder
import lib.strings.StringUtils
import lib.launcher.ObjectWrapper
import app.events.ActivityLauncher
import lib.dialog.ConfirmDialog
import lib.provider.InstanceProvider

/**
 * Full-screen media viewer. Listeners and the companion helpers receive this instance and read or
 * write its public state directly.
 */
class MediaFullScreenActivitySG : BaseActivity() {

    companion object {
        const val flagSix = 0

        @JvmStatic
        fun getRootPath(context: Context, s: String): String {
            // Primary storage is checked before the SD card. A path under neither root maps to
            // "/".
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

        @JvmStatic
        fun getVolumeName(s: String): String {
            if (StringUtils.isNotEmpty(s)) {
                // Primary storage matches before "/storage/" is stripped, so it always yields
                // "primary" rather than a path segment.
                if (StringUtils.startsWith(s, StorageUtils.getPrimaryStoragePath(), false)) return "primary"
                val withoutStorage = StringUtils.replace(s, "/storage/", "")
                return StringUtils.substringAfter('/', withoutStorage, withoutStorage)
            } else {
                // An empty input takes this branch and splits on ':' and then '/'.
                val substringAfterBefore = StringUtils.substringAfter(
                    ':',
                    s,
                    ""
                )
                return StringUtils.substringBefore('/', substringAfterBefore, substringAfterBefore)
            }
        }

        @JvmStatic
        fun showMorePopupMenu(
            mediaScreenActivity: MediaFullScreenActivitySG,
            view: LinearLayoutCompat
        ) {
            // Playback is paused before the popup takes focus.
            mediaScreenActivity.galleryAdapter?.pausePlayback()
            val inflate: View = mediaScreenActivity.layoutInflater.inflate(
                R.layout.popmenu_sg_media_more, null as ViewGroup?, false
            )
            // Each required button is looked up before the window is built. A missing ID fails
            // fast with its resource name in the message.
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
            mediaScreenActivity.moreMenuWindow = PopupWindow(
                inflate as RelativeLayout,
                -2,
                -2,
                true
            )
            mediaScreenActivity.moreMenuWindow!!.animationStyle = R.style.popup_window_animation
            mediaScreenActivity.moreMenuWindow?.isFocusable = true
            mediaScreenActivity.moreMenuWindow?.isOutsideTouchable = true
            // flagSix is 0, so this moves the window to x=10, y=0. Size -2 is
            // ViewGroup.LayoutParams.WRAP_CONTENT.
            mediaScreenActivity.moreMenuWindow?.update(flagSix + flagSix + 10, flagSix, -2, -2)
            // 80 is Gravity.BOTTOM. The y offset is the right panel's height, which lifts the menu
            // above the bottom bar. With no bottomBarBinding, the window is configured but never
            // shown.
            mediaScreenActivity.bottomBarBinding?.let { viewMediaFullBottomBar ->
                mediaScreenActivity.moreMenuWindow?.showAtLocation(
                    view,
                    80,
                    view.getX().toInt(),
                    viewMediaFullBottomBar.rightPanel.getHeight()
                )
            }
            // displayMode2 decides the base button set. Mode 1 hides Add to, Map and Rename, mode
            // 2 hides Add to and Map, and mode 3 hides Add to and Rename.
            when (mediaScreenActivity.displayMode2) {
                1 -> {
                    GalleryUtils.hide(addToBtn)
                    GalleryUtils.hide(showOnMapBtn)
                    GalleryUtils.hide(renameBtn)
                }

                2 -> {
                    GalleryUtils.hide(addToBtn)
                    GalleryUtils.hide(showOnMapBtn)
                }

                3 -> {
                    GalleryUtils.hide(addToBtn)
                    GalleryUtils.hide(renameBtn)
                    val mediaModel: GalleryModel? =
                        mediaScreenActivity.galleryAdapter?.mediaList?.get(mediaScreenActivity.getImporter().currentPosition) as GalleryModel?
                    if ((mediaModel?.place?.length ?: flagSix) > 0) {
                        GalleryUtils.show(showOnMapBtn)
                    } else {
                        GalleryUtils.hide(showOnMapBtn)
                    }
                }

                else -> {
                    GalleryUtils.show(addToBtn)
                    mediaScreenActivity.galleryAdapter?.let {
                        // Map is shown only when the current item has a non-empty place.
                        if ((it.mediaList[mediaScreenActivity.getImporter().currentPosition] as GalleryModel).place.length > 0) GalleryUtils.show(
                            showOnMapBtn
                        ) else GalleryUtils.hide(
                            showOnMapBtn
                        )
                    }
                }
            }
            // This runs after the mode switch, so it can hide buttons the switch showed. For
            // example, a mediaType 2 item in the default mode still loses Add to, Map, Set as and
            // Print.
            mediaScreenActivity.galleryAdapter?.let { adapter ->
                // The animated type is resolved on demand for media types 4 and 64
                if ((adapter.mediaList[mediaScreenActivity.getImporter().currentPosition] as GalleryModel).animatedType == 0) {
                    val currentModel =
                        mediaScreenActivity.galleryAdapter?.mediaList?.get(mediaScreenActivity.getImporter().currentPosition) as GalleryModel?
                    if (currentModel?.mediaType == 4 ||
                        (mediaScreenActivity.galleryAdapter?.mediaList?.get(mediaScreenActivity.getImporter().currentPosition) as GalleryModel?)?.mediaType == 64
                    ) {
                        val mediaType =
                            (mediaScreenActivity.galleryAdapter!!.mediaList[mediaScreenActivity.getImporter().currentPosition] as GalleryModel).mediaType
                        val animatedType = GalleryUtils.detectAnimatedType(
                            mediaType,
                            (mediaScreenActivity.galleryAdapter!!.mediaList[mediaScreenActivity.getImporter().currentPosition] as GalleryModel).filePath
                        )
                        (mediaScreenActivity.galleryAdapter!!.mediaList[mediaScreenActivity.getImporter().currentPosition] as GalleryModel).animatedType =
                            animatedType
                    }
                }
                if ((mediaScreenActivity.galleryAdapter!!.mediaList[mediaScreenActivity.getImporter().currentPosition] as GalleryModel).mediaType == 2 ||
                    MediaTypeDetector.isRestrictedFile(
                        (mediaScreenActivity.galleryAdapter!!.mediaList[mediaScreenActivity.getImporter().currentPosition] as GalleryModel).filePath,
                        mediaScreenActivity.resources
                    )
                ) {
                    GalleryUtils.hide(showOnMapBtn)
                    GalleryUtils.hide(addToBtn)
                    GalleryUtils.hide(setAsBtn)
                    GalleryUtils.hide(printBtn)
                } else if ((mediaScreenActivity.galleryAdapter!!.mediaList[mediaScreenActivity.getImporter().currentPosition] as GalleryModel).animatedType == 1) {
                    GalleryUtils.hide(showOnMapBtn)
                    GalleryUtils.hide(setAsBtn)
                    GalleryUtils.hide(printBtn)
                }
            }
            // The integer picks which action MenuClickListener runs. Codes 16 to 21 must stay
            // paired with these buttons.
            addToBtn.setOnClickListener(MenuClickListener(mediaScreenActivity, 16))
            renameBtn.setOnClickListener(MenuClickListener(mediaScreenActivity, 17))
            slideShowBtn.setOnClickListener(MenuClickListener(mediaScreenActivity, 18))
            setAsBtn.setOnClickListener(MenuClickListener(mediaScreenActivity, 19))
            printBtn.setOnClickListener(MenuClickListener(mediaScreenActivity, 20))
            showOnMapBtn.setOnClickListener(MenuClickListener(mediaScreenActivity, 21))
        }

        @JvmStatic
        fun showDeleteConfirm(mediaScreenActivity: MediaFullScreenActivitySG) {
            val string = mediaScreenActivity.getResources()
                .getString(R.string.FSCR_SCREEN_ACT_EVENT)

            // The interstitial request is made before the dialog opens. Whether it is enabled
            // comes from the config flag named by this string resource.
            AdLoader.loadInterstitialAd(
                mediaScreenActivity,
                string,
                null,
                FirebaseConfigHelper.isEnabled(
                    mediaScreenActivity.getResources().getString(
                        R.string.enable_fscrn_media_delete_interstitial
                    )
                ),
                20
            )
            // Playback is paused so the item does not keep playing behind the confirm dialog.
            mediaScreenActivity.galleryAdapter?.pausePlayback()
            val string2 = mediaScreenActivity.getResources()
            // Confirm goes to DialogActionListener with code 1. Cancel uses the shared
            // DIALOG_CANCEL action.
            ConfirmDialog(
                mediaScreenActivity,
                string2.getString(R.string.deleted_item_permission),
                DialogActionListener(mediaScreenActivity, 1),
                MediaFullActions.DIALOG_CANCEL
            ).show()
        }

        @JvmStatic
        fun setDurationText(
            mediaScreenActivity: MediaFullScreenActivitySG,
            durationTextView: AppCompatTextView,
            duration: Long
        ) {
            // Sub-second parts are dropped. For example, 3,725,000 ms is 3725 s, which is 1 h 2
            // min 5 s and shows as "01:02:05". 65,000 ms has no hours and shows as "01:05".
            val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(duration)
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
                // Minutes are not capped at 59 here, because hours are zero in this branch.
                // Locale.getDefault() can format the digits in a locale-specific script.
                val formattedTime = String.format(
                    Locale.getDefault(),
                    "%02d:%02d",
                    minutes,
                    remainingSeconds
                )
                durationTextView.text = formattedTime
            }


        }
    }

    var handler: Handler? = null
    var delayHandler: Handler? = null
    var uiHandler: Handler? = null
    var bottomBarBinding: PanelBinding? = null

    var isFromAllPhotos: Boolean = false
    var isPaused = false
    var infoPopupWindow: PopupWindow? = null
    var isFavorite: Boolean = false
    var isReady: Boolean = false
    var presenter: BundleCreator? = null
    var objectWrapper: ObjectWrapper? = null
    var adDismissCallback: AdDismissCallbackImpl? = null
    var hideDelay = 2000L

    val stateHolder = StateHolder(MediaFullActions.STATE_INITIALIZER)

    val storageHelper: BillingProductResult = ImageSizeCalculator.create(InstanceProvider(this, 2))

    var displayMode = 2
    var mediaPlayer: MediaPlayer? = null
    var galleryAdapter: MediaPagerAdapter? = null
    var isAutoPlay: Boolean = true
    var mediaItems: MutableList<Any>? = null
    var displayMode2 = 0
    var selectedPlace = 0
    val gestureListener = ActionTask(this, 0)
    var initialState = 0
    var isLoading: Boolean = false
    var pendingPosition = -1
    var deleteFlag: Boolean = false
    var selectedTitle = ""
    var selectedTitleSub = ""
    var startPath = ""

    // Launchers are registered in a fixed order
    val resultLauncher: ActivityLauncher =
        registerResultLauncher(ResultCallback(this, 1), ItemDeleteListener())
    val sharedElementCallback = TransitionSharedElementCallback(this, 0)
    val extraGestureListener = ActionTask(this, 1)

    /**
     * Property initializers and init blocks run in textual order, so this unstored registration
     * always falls between the one for code 1 and the one for code 3. Moving it changes the
     * registration order.
     */
    init {
        registerResultLauncher(ResultCallback(this, 2), ItemDeleteListener())
    }

    val pendingResultLauncher: ActivityLauncher =
        registerResultLauncher(ResultCallback(this, 3), ItemDeleteListener())
    val followUpResultLauncher: ActivityLauncher =
        registerResultLauncher(ResultCallback(this, 4), ItemDeleteListener())

    var hasPendingAction: Boolean = false
    var pendingHideTask: Runnable? = null
    var currentFilePath = ""
    var currentFolderPath: String = ""
    var moreMenuWindow: PopupWindow? = null
}
