/*
 * Packs many small callbacks into one class: the constructor stores a task id with two untyped
 * arguments, and get() or run() switches on that id to cast the arguments and act on them. Ids 0,
 * 3, 4 and 18 make get() compute and return a value, and every other id makes get() call run() and
 * return Unit. run() holds the side-effecting work, such as listener removal, activity results,
 * toasts, event-bus posts and HTTP/2 listener callbacks. Its default branch lazily fills a
 * CachedSingleton.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_presentation.paywall.activity.PaywallActivitySG;
import com.zenranix.custom.overlay.GraphicOverlay;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.selrabex.common.utilities.ads.AdModuleController;
import com.caldebex.presentation.internalselectmedia.view.activity.InternalSelectMediaActivitySG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import album.fragment.AlbumFragment;
import app.ads3.AdLoader;
import app.bus.EventBus;
import app.cache.BiometricUtilsKt;
import app.coroutines.CoroutineLauncher;
import app.events.ActivityLauncher;
import app.holder.GraphicHolder;
import oOOO0O0O.functions.Provider2;
import app.gallery.adapter.GalleryAdapter2;
import app.gallery.fullscreen.MediaPagerAdapter;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryCopyRequest;
import app.gallery.model.GalleryItemsHolder;
import app.gallery.model.GalleryUnlockRequest;
import app.host.HostAddress;
import kotlin.jvm.internal.Ref;
import app.lang.LambdaBase;
import app.singleton.CachedSingleton;
import app.ads.slots.DialogRenameProgressBinding;
import app.medialist.binding.MediaListBinding;
import app.net.ChainOption;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import app.net.log.NetLogger;
import app.paywall.PlansLoadedAction;
import app.paywall.PaywallManager;
import app.prefs.IntPref;
import app.adapter.SearchAdapter;
import app.search.adapter.RelativeViewHolder;
import oOOO0O0O.contracts.NamedTag;
import app.tasks.StringUtils;
import app.tracker.ListenerRegistry;
import app.tracker.listener.ListenerCallback;
import app.tracker.listener.ListenerHandle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several small callbacks, chosen by taskId, on the item and module it was built with.
 */
public final class SwitchTask extends LambdaBase implements Provider2 {
    /**
     * Selects the branch taken in both get() and run(); it is fixed at construction, so each
     * instance always runs the same callback.
     */
    public final int taskId;
    /**
     * First constructor argument, cast per branch, for example to a Context for id 0 or a
     * ListenerHandle for id 1.
     */
    public final Object item;
    /**
     * Third constructor argument, the second object each branch casts, for example the
     * ListenerCallback for id 1 or a Provider2 for id 3.
     */
    public final Object module;

    /**
     * Returns a computed value for ids 0, 3, 4 and 18; for all other ids the work happens in run()
     * and the result is Unit.INSTANCE.
     */
    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        int i = this.taskId;
        final Object obj = this.module;
        final Object obj2 = this.item;
        switch (i) {
            case 0:
                // Builds the preferences file path from the module's name, e.g. name "settings"
                // gives filesDir/datastore/settings.preferences_pb; the application context's
                // files directory is used, so the path is the same whichever Context was passed.
                Context context = (Context) obj2;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String str = ((ItemDeleteListener) obj).name;
                Intrinsics.checkNotNullParameter(str, "name");
                String str2 = Intrinsics.stringPlus(str, ".preferences_pb");
                Intrinsics.checkNotNullParameter(str2, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", str2));
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                // Empties the current plan list first, then refreshes purchase items and replaces
                // the list with the billing helper's items before the coroutine starts.
                final PaywallActivitySG paywallActivitySG = (PaywallActivitySG) obj2;
                paywallActivitySG.plans.clear();
                String paywallScreenFrom = paywallActivitySG.paywallFrom;
                PaywallManager paywallManager = paywallActivitySG.billingHelper;
                paywallManager.getClass();
                Intrinsics.checkNotNullParameter(paywallScreenFrom, "paywallScreenFrom");
                paywallManager.refreshPurchaseItems();
                paywallActivitySG.plans = paywallManager.paywallItems;
                // Returns the launched coroutine job; PlansLoadedAction receives the activity and
                // the module, cast to Provider2.
                return CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new PlansLoadedAction(paywallActivitySG, (Provider2) obj, null), 3);
            case 4:
                ArrayList arrayList = (ArrayList) obj2;
                MediaFullScreenActivitySG mediaFullScreenActivitySG = (MediaFullScreenActivitySG) obj;
                MediaPlayer create;
                // An empty list, or a randomly picked path whose file no longer exists, falls back
                // to the bundled slideshow track.
                if (!arrayList.isEmpty()) {
                    // Shuffling reorders the caller's list in place, so index 0 is a random pick,
                    // e.g. ["a.mp3","b.mp3"] may become ["b.mp3","a.mp3"].
                    Collections.shuffle(arrayList);
                    File file = new File((String) arrayList.get(0));
                    if (file.exists()) {
                        // MediaPlayer.create returns null when the player cannot be prepared, so
                        // callers may receive null.
                        create = MediaPlayer.create(mediaFullScreenActivitySG, Uri.fromFile(file));
                    } else {
                        create = MediaPlayer.create(mediaFullScreenActivitySG, R.raw.sg_slideshow_music);
                    }
                } else {
                    create = MediaPlayer.create(mediaFullScreenActivitySG, R.raw.sg_slideshow_music);
                }
                return create;
            case 5:
                run();
                return unit;
            case 6:
                run();
                return unit;
            case 7:
                run();
                return unit;
            case 8:
                run();
                return unit;
            case 9:
                run();
                return unit;
            case 10:
                run();
                return unit;
            case 11:
                run();
                return unit;
            case 12:
                run();
                return unit;
            case 13:
                run();
                return unit;
            case 14:
                run();
                return unit;
            case 15:
                run();
                return unit;
            case 16:
                run();
                return unit;
            case 17:
                run();
                return unit;
            case 18:
                // Delegates to the static HostAddress.resolve with the item as the host and the
                // module as the tag.
                HostAddress hostAddress = (HostAddress) obj2;
                NamedTag namedTag = (NamedTag) obj;
                return HostAddress.resolve(hostAddress, namedTag);
            // Ids above 18 reach run()'s default branch, which treats the item as a
            // CachedSingleton.
            default:
                run();
                return unit;
        }
    }

    /**
     * The arguments are stored crosswise: the first becomes item and the third becomes module,
     * while the int in the middle is the task id.
     */
    public SwitchTask(Object obj, int i, Object obj2) {
        super(0);
        this.taskId = i;
        this.module = obj2;
        this.item = obj;
    }

    /**
     * Executes the side-effecting callback for the current id; ids 3, 4 and 18 are handled by
     * get() and do not appear here.
     */
    public final void run() {
        switch (this.taskId) {
            case 1:
                ListenerRegistry listenerRegistry = ((ListenerHandle) this.item).registry;
                ListenerCallback listenerCallback = (ListenerCallback) this.module;
                listenerRegistry.getClass();
                Intrinsics.checkNotNullParameter(listenerCallback, "listener");
                // stop tracking once the last listener has been removed
                synchronized (listenerRegistry.lock) {
                    // remove returns false for a listener that was not registered, so removing an
                    // unknown or already-removed listener never stops tracking.
                    if (listenerRegistry.listeners.remove(listenerCallback) && listenerRegistry.listeners.isEmpty()) {
                        listenerRegistry.stopTracking();
                    }
                }
                return;
            // The flag is set before the provider runs, so anything that reads it during or after
            // the callback sees true.
            case 2:
                ((Ref.BooleanRef) this.item).element = true;
                ((Provider2) this.module).get();
                return;
            // After a copy, this case reports success, clears the text-recognition overlay and its
            // copy button, re-enables paging and runs the adapter's tap listener.
            case 5:
                MediaPagerAdapter mediaPagerAdapter = (MediaPagerAdapter) this.item;
                Context context = mediaPagerAdapter.activity;
                String string = context.getString(R.string.copied);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                GalleryUtils.showToast(context, string);
                GraphicHolder graphicHolder = (GraphicHolder) this.module;
                GraphicOverlay graphicOverlay = (GraphicOverlay) graphicHolder.goTextRecognition;
                Intrinsics.checkNotNullExpressionValue(graphicOverlay, "goTextRecognition");
                GalleryUtils.hide(graphicOverlay);
                LinearLayout linearLayout = (LinearLayout) graphicHolder.copyAllTxtBtn;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "copyAllTxtBtn");
                GalleryUtils.hide(linearLayout);
                ((GraphicOverlay) graphicHolder.goTextRecognition).clearGraphics();
                // Swiping is switched back on here, now that the overlay is hidden.
                mediaPagerAdapter.viewPager.setUserInputEnabled(true);
                mediaPagerAdapter.getTapListener().run();
                return;
            // Logs the exit event, drops any cached app-open ad and closes every activity in the
            // task.
            case 6:
                Activity activity = (Activity) this.item;
                String eventName = StringUtils.getCheckedString(activity, R.string.EXIT_DIALOG_EXIT_EVENT, "getString(...)");
                Bundle bundle = new Bundle();
                // Boolean.TRUE.equals treats a null or non-Boolean holder value as false, so the
                // logged flag is true only when the ref holds TRUE.
                bundle.putBoolean(activity.getResources().getString(R.string.AD_LOADED_EVENT), Boolean.TRUE.equals(((Ref.ObjectRef) this.module).element));
                BiometricUtilsKt.logEvent(eventName, bundle, 4);
                AdLoader.clearAppOpenAd(activity);
                // The open-ad suppression flag is set only for non-premium users with ads enabled.
                if (!GalleryUtils.isPremium(activity) && GalleryUtils.isAdEnabled(activity)) {
                    AdModuleController.Companion.with().setControlOnPreventOpenAdForSystemDialogAndShare(true);
                }
                activity.finishAffinity();
                return;
            // Stores Boolean.TRUE, the same value case 6 tests with Boolean.TRUE.equals, before
            // showing the frame.
            case 7:
                ((Ref.ObjectRef) this.item).element = Boolean.TRUE;
                GalleryUtils.show((FrameLayout) this.module);
                return;
            // Completes a move: posts a copy request, shows a toast, clears the busy flag and
            // returns RESULT_OK (-1) with the album title and the module's path string.
            case 8:
                EventBus.getInstance().post(new GalleryCopyRequest());
                InternalSelectMediaActivitySG internalSelectMediaActivitySG = (InternalSelectMediaActivitySG) this.item;
                String string2 = internalSelectMediaActivitySG.getString(R.string.selected_media_files_successfully_moved);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                GalleryUtils.showToast(internalSelectMediaActivitySG, string2);
                internalSelectMediaActivitySG.busy = false;
                Intent intent = new Intent();
                intent.putExtra(internalSelectMediaActivitySG.getResources().getString(R.string.TITLE), internalSelectMediaActivitySG.albumName);
                intent.putExtra(internalSelectMediaActivitySG.getResources().getString(R.string.PATH), (String) this.module);
                internalSelectMediaActivitySG.setResult(-1, intent);
                internalSelectMediaActivitySG.finishWithTransition();
                return;
            // Opens the album named by the last folder segment derived from the item path; the
            // path itself is also passed along.
            case 9:
                String str = (String) this.item;
                String folderName = GalleryUtils.getFolderName(str);
                AllAlbumActivitySG allAlbumActivitySG = (AllAlbumActivitySG) this.module;
                AllAlbumActivitySG.openAlbum(allAlbumActivitySG, folderName, false, str, true);
                return;
            // Turns off open ads for non-premium, ad-enabled users before running the provider
            // callback.
            case 10:
                final HomeActivitySG homeActivitySG = (HomeActivitySG) this.item;
                Intrinsics.checkNotNullParameter(homeActivitySG, "context");
                if (!GalleryUtils.isPremium(homeActivitySG) && GalleryUtils.isAdEnabled(homeActivitySG)) {
                    AdModuleController.Companion.with().setCanShowOpenAd(false);
                }
                ((Provider2) this.module).get();
                return;
            // Applies a freshly loaded media list to the home screen and marks the media as
            // loaded.
            case 11:
                HomeActivitySG homeActivitySG2 = (HomeActivitySG) this.item;
                final ArrayList arrayList = (ArrayList) this.module;
                // hasMedia is set from the list as a side effect; content is shown when the list
                // is non-empty or the scanner is still loading, and a null loading value counts as
                // false.
                HomeActivitySG.showContent(homeActivitySG2, (homeActivitySG2.hasMedia = !arrayList.isEmpty()) || Intrinsics.areEqual(homeActivitySG2.getMediaScanner().isLoading.getValue(), Boolean.TRUE));
                // With no stored favorites the loop is skipped and every item keeps its current
                // favorite flag.
                if (!homeActivitySG2.getMediaScanner().favoritePaths.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        GalleryModel galleryModel = (GalleryModel) it.next();
                        galleryModel.setFavorite(homeActivitySG2.getMediaScanner().favoritePaths.contains(galleryModel.getFilePath()));
                    }
                }
                IntPref appOpenCount = homeActivitySG2.getPreferences().getAppOpenCount();
                // The list is posted unless the open count is exactly 1; a missing preference also
                // posts, e.g. count 1 skips while count 3 posts.
                if (appOpenCount == null || appOpenCount.getValue(0) != 1) {
                    EventBus.getInstance().post(new GalleryItemsHolder(arrayList));
                }
                HomeActivitySG.setMediaLoaded(homeActivitySG2, true);
                return;
            case 12:
                HomeActivitySG homeActivitySG3 = (HomeActivitySG) this.item;
                String str2 = (String) this.module;
                ActivityLauncher activityLauncher = homeActivitySG3.createAlbumLauncher;
                // Starts media selection for a new album, passing the album name, an empty FROM
                // value, IS_SINGLE false, TYPE 0 and the create-album event name.
                Intent putExtra = new Intent(homeActivitySG3, InternalSelectMediaActivitySG.class).putExtra(homeActivitySG3.getResources().getString(R.string.ALBUMNAME), str2).putExtra(homeActivitySG3.getResources().getString(R.string.FROM), "").putExtra(homeActivitySG3.getResources().getString(R.string.IS_SINGLE), false);
                Intent putExtra2 = putExtra.putExtra(homeActivitySG3.getResources().getString(R.string.TYPE), 0).putExtra(homeActivitySG3.getResources().getString(R.string.EVENTNAME), homeActivitySG3.getResources().getString(R.string.HOME_ALL_MEDIA_BOTTOM_MENU_CRT_ALBM_EVENT));
                Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
                activityLauncher.launch(putExtra2, null);
                return;
            // Asks the fragment to confirm an action on the folder derived from the item path.
            case 13:
                String str3 = (String) this.item;
                String folderName2 = GalleryUtils.getFolderName(str3);
                AlbumFragment.showConfirmDialog((AlbumFragment) this.module, folderName2, false, str3, true);
                return;
            // Removes hidden items from both the adapter, when present, and the view model state,
            // then refreshes the empty-state UI.
            case 14:
                MediaListActivitySG mediaListActivitySG = (MediaListActivitySG) this.item;
                GalleryAdapter2 galleryAdapter2 = mediaListActivitySG.mediaAdapter;
                Object obj2 = this.module;
                if (galleryAdapter2 != null) {
                    galleryAdapter2.removeItems((ArrayList) obj2);
                }
                mediaListActivitySG.getViewModel().mediaState.removeItems((ArrayList) obj2);
                GalleryAdapter2 galleryAdapter22 = mediaListActivitySG.mediaAdapter;
                ArrayList items;
                // The empty view is shown only when an adapter exists and its list is empty; a
                // null adapter falls through to hiding the empty layout.
                if (galleryAdapter22 != null && (items = galleryAdapter22.items) != null && items.isEmpty()) {
                    mediaListActivitySG.showEmptyView();
                    MediaListBinding binding = mediaListActivitySG.binding;
                    if (binding != null) {
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) binding.emptyLayout;
                        if (linearLayoutCompat != null) {
                            GalleryUtils.show(linearLayoutCompat);
                        }
                    }
                } else {
                    MediaListBinding binding2 = mediaListActivitySG.binding;
                    if (binding2 != null) {
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) binding2.emptyLayout;
                        if (linearLayoutCompat2 != null) {
                            GalleryUtils.hide(linearLayoutCompat2);
                        }
                    }
                }
                // Selection mode ends only after the lists are updated, then the toast and events
                // follow.
                mediaListActivitySG.exitSelectionMode(true);
                String string3 = mediaListActivitySG.getString(R.string.selected_media_files_successfully_hide);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                GalleryUtils.showToast(mediaListActivitySG, string3);
                EventBus.getInstance().post(new GalleryCopyRequest());
                EventBus.getInstance().post(new GalleryUnlockRequest());
                // Clearing this flag last marks the hide operation as finished.
                mediaListActivitySG.operationRunning = false;
                return;
            // Records that the divider is visible on the adapter, then shows it in this holder.
            case 15:
                ((SearchAdapter) this.item).dividerVisible = true;
                View view = (View) ((RelativeViewHolder) this.module).binding.searchDivider;
                Intrinsics.checkNotNullExpressionValue(view, "searchDivider");
                GalleryUtils.show(view);
                return;
            // Forwards the settings held in the ref to the connection listener, passing the
            // connection itself too.
            case 16:
                ChainOption chainOption = (ChainOption) this.item;
                Ref.ObjectRef bitmapHolder = (Ref.ObjectRef) this.module;
                chainOption.listener.onSettings(chainOption, (Settings) bitmapHolder.element);
                return;
            // A listener IOException is logged with the connection name, and the stream is then
            // closed with PROTOCOL_ERROR; an exception while closing is ignored.
            case 17:
                try {
                    ChainOption chainOption2 = (ChainOption) this.item;
                    chainOption2.listener.onStream((Http2Stream) this.module);
                    return;
                } catch (IOException e) {
                    NetLogger.log("Http2Connection.Listener failure for " + ((ChainOption) this.item).connectionName, e, 4);
                    try {
                        ((Http2Stream) this.module).close(ErrorCode.PROTOCOL_ERROR, e);
                        return;
                    } catch (IOException unused) {
                        return;
                    }
                }
            // Creates the singleton only on the first call; later calls keep the existing instance
            // and ignore the module.
            default:
                CachedSingleton lazyHolder = (CachedSingleton) this.item;
                if (lazyHolder.instance == null) {
                    lazyHolder.instance = lazyHolder.get((DialogRenameProgressBinding) this.module);
                    return;
                }
                return;
        }
    }
}
