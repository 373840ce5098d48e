/*
 * Gathers the favorites screen's follow-up steps into one task keyed by mode. Modes 0 and 3 empty
 * the selection, show the deleted or hidden toast, post refresh events and clear the processing
 * flag. Mode 2 only clears that flag, and mode 1 hides the menu and logs an event. Modes 4 and 5
 * hide or show the ad container, and mode 6 finishes the activity. Any other mode hands the
 * activity's intent to GalleryUtils.handleIntent with a mode-6 task as the follow-up.
 */
package app.favorite.task;

import android.content.Intent;
import android.widget.RelativeLayout;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG;

import java.util.ArrayList;

import app.base2.BaseActivity;
import app.cache.BiometricUtilsKt;
import app.dispatch4.EventDispatcher;
import oOOO0O0O.functions.Provider2;
import app.gallery.adapter.GalleryAdapter2;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryCopyRequest;
import app.gallery.model.GallerySortRequest;
import app.gallery.model.GalleryUnlockRequest;
import app.lambda.LambdaBase;
import app.prefs.LayoutHolder;
import kotlin.Unit;
import app.ui.binding2.MainContentBinding;

/**
 * One task class for the favorites screen; the mode picks the action, and get3 runs it and returns
 * Unit.INSTANCE.
 */
public final class FavoriteActionTask extends LambdaBase implements Provider2 {
    /**
     * Set at construction and never changed, so each instance always runs the same branch.
     */
    public final int mode;
    /**
     * The screen all branches act on; no branch checks it for null.
     */
    public final FavoriteActivitySG activity;

    public FavoriteActionTask(FavoriteActivitySG activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Each branch reads the activity's fields when it runs, not at construction. A binding or
     * adapter set up after the task was created still takes effect.
     */
    public final void runAction() {
        int mode = this.mode;
        FavoriteActivitySG activity = this.activity;
        switch (mode) {
            case 0: {
                // The adapter and its list may each be null. The list is emptied in place rather
                // than replaced, so anything holding the same list sees it cleared.
                GalleryAdapter2 mediaAdapter = activity.galleryAdapter;
                if (mediaAdapter != null) {
                    ArrayList arrayList = mediaAdapter.selectedItems;
                    if (arrayList != null) {
                        arrayList.clear();
                    }
                }
                FavoriteActivitySG.clearSelection(activity);
                String string = activity.getString(R.string.selected_media_files_successfully_deleted);
                GalleryUtils.showToast(activity, string);
                // The delete path posts three events in this order. The hide path below posts the
                // same events except GallerySortRequest.
                EventDispatcher.getInstance().post(new GalleryCopyRequest());
                EventDispatcher.getInstance().post(new GallerySortRequest());
                EventDispatcher.getInstance().post(new GalleryUnlockRequest());
                // The busy flag is reset last, only after the toast and all events.
                activity.isProcessing = false;
                return;
            }

            case 1: {
                int renderFlag = FavoriteActivitySG.renderFlagTen;
                activity.hideMenu();
                String string2 = activity.getResources().getString(R.string.FAVORITE_BOTTOM_MENU_HIDE_EVENT);
                BiometricUtilsKt.logEvent(string2, null, 6);
                return;
            }

            case 2: {
                // Resets the busy flag without touching the selection, toasts or events.
                activity.isProcessing = false;
                return;
            }
            case 3: {
                GalleryAdapter2 mediaAdapter2 = activity.galleryAdapter;
                if (mediaAdapter2 != null) {
                    ArrayList arrayList2 = mediaAdapter2.selectedItems;
                    if (arrayList2 != null) {
                        arrayList2.clear();
                    }
                }
                FavoriteActivitySG.clearSelection(activity);
                String string3 = activity.getString(R.string.selected_media_files_successfully_hide);
                GalleryUtils.showToast(activity, string3);
                // Unlike mode 0, no GallerySortRequest is posted between these two.
                EventDispatcher.getInstance().post(new GalleryCopyRequest());
                EventDispatcher.getInstance().post(new GalleryUnlockRequest());
                activity.isProcessing = false;
                return;
            }
            case 4: {
                // Each link from the binding to the ad view may be null, and a null anywhere makes
                // this mode a no-op.
                MainContentBinding binding = activity.screenBinding;
                if (binding != null) {
                    LayoutHolder nativeAd = binding.adsView;
                    if (nativeAd != null) {
                        // The holder's view is cast to RelativeLayout, so the ad slot must be that
                        // type.
                        RelativeLayout adContainer = (RelativeLayout) nativeAd.view;
                        if (adContainer != null) {
                            GalleryUtils.hideView(adContainer);
                        }
                    }
                }
                return;
            }
            case 5: {
                // Mirrors mode 4 but calls showView, with the same null chain.
                MainContentBinding binding2 = activity.screenBinding;
                if (binding2 != null) {
                    LayoutHolder nativeAd2 = binding2.adsView;
                    if (nativeAd2 != null) {
                        RelativeLayout adContainer2 = (RelativeLayout) nativeAd2.view;
                        if (adContainer2 != null) {
                            GalleryUtils.showView(adContainer2);
                        }
                    }
                }
                return;
            }
            case 6: {
                // This is the follow-up action that the default branch below passes on.
                BaseActivity.finishAndCleanup(activity);
                return;
            }
            default: {
                Intent intent = activity.getIntent();
                // A fresh mode-6 task, which finishes the activity, is handed to handleIntent as
                // its action. Whether and when it runs is left to handleIntent.
                FavoriteActionTask action = new FavoriteActionTask(activity, 6);
                GalleryUtils.handleIntent(activity, intent, action);
            }
        }
    }

    @Override
    public final Object get3() {
        Unit nothing = Unit.INSTANCE;
        // All eight cases, default included, make the same call. A new mode therefore needs a
        // branch only in runAction.
        switch (this.mode) {
            case 0: {
                runAction();
                break;
            }
            case 1: {
                runAction();
                break;
            }
            case 2: {
                runAction();
                break;
            }
            case 3: {
                runAction();
                break;
            }
            case 4: {
                runAction();
                break;
            }
            case 5: {
                runAction();
                break;
            }
            case 6: {
                runAction();
                break;
            }
            default: {
                runAction();
                break;
            }
        }
        return nothing;
    }
}
