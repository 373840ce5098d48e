/*
 * Handles the results of activities started from the album fragment, with the action code fixed
 * when the handler is built choosing what to do. Action 0 takes a granted storage-tree URI, stores
 * it and retries the pending delete, rename, copy or move. Action 1 saves a newly chosen album
 * cover and refreshes the list. Any other code moves the home pager to page 2 and posts a restore
 * request. Each branch does nothing unless the result code is -1 (RESULT_OK), and most steps also
 * need the fragment to still be attached.
 */
package album.fragment;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import java.util.ArrayList;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import app.cache.BiometricUtilsKt;
import app.events.EventHub;
import app.events.Handler2;
import app.gallery.job.GalleryUtils;
import app.gallery.job.StorageUtils;
import app.gallery.model.GalleryRestoreRequest;
import app.prefs.StringPrefs;
import app.ui.binding2.HomeScreenBinding;
import kotlin.collections.CollectionsKt;

/**
 * Each instance serves one kind of result: action chooses the branch in handle, and owner is the
 * fragment whose state and methods that branch uses.
 */
public final class ActivityResultHandler implements Handler2 {
    public final int action;
    public final AlbumFragment owner;

    public ActivityResultHandler(AlbumFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void handle(Object argument) {
        // Code 0 and code 1 have their own cases, and every other value falls through to the
        // default pager branch.
        int actionId = action;
        // Starts empty so the cover branch can fall back to "" when the path or source extra is
        // missing.
        String result = "";
        ViewPager2 albumFragment = null;
        AlbumFragment target = owner;
        // The argument must be an ActivityResult, and any other type throws ClassCastException
        // here.
        ActivityResult activityResult = (ActivityResult) argument;
        switch (actionId) {
            case 0:
            {
                // SD card tree access granted: store the URI and retry the pending file operation
                int listHolderTwo = AlbumFragment.listHolderTwo;
                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is RESULT_OK, so a cancelled picker leaves everything unchanged.
                if (activityResult.getResultCode() != -1) return;
                Intent activityResultData = activityResult.getData();
                if (activityResultData == null) return;
                // The URI is saved before the attachment check, so it is kept even if the fragment
                // is gone by the time the result arrives.
                StringPrefs pathPrefs = target.getPreferenceStore().getSdTreeUri();
                if (pathPrefs != null) {
                    pathPrefs.setValueAsync(String.valueOf(activityResultData.getData()));
                }
                // The steps below need resources and a live host activity, so they stop here when
                // the fragment is detached.
                if (!target.isAdded() || target.getContext() == null
                        || !GalleryUtils.isActivityAlive(target.Oooo00O())) return;
                String normalizedPath = String.valueOf(activityResultData.getData());
                // The granted URI counts as correct only if it matches, as a string, the tree URI
                // built from currentFilePath.
                String expectedPath = target.buildTreeUri(target.currentFilePath).toString();
                if (Intrinsics.areEqual(normalizedPath, expectedPath)) {
                    StorageUtils.saveSdTreeUri(target.Oooo00O(), activityResultData);
                    try {
                        Gson gson = new Gson();
                        StringPrefs prefs = target.getPreferenceStore().getSdTreeUriList();
                        String storedJson = "";
                        if (prefs != null) {
                            String current = prefs.getValue();
                            if (current != null) {
                                storedJson = current;
                            }
                        }
                        // Gson returns null for an empty string, and the fallback turns that into
                        // an empty array, so a first grant stores ["uri"]. A stored ["a"] becomes
                        // ["a","uri"], and duplicates are not filtered.
                        String[] arrayFromJson = gson.fromJson(storedJson, String[].class);
                        String[] safeArray = arrayFromJson == null ? new String[0] : arrayFromJson;
                        ArrayList tempList = new ArrayList();
                        CollectionsKt.addAll(tempList, safeArray);
                        tempList.add(String.valueOf(activityResultData.getData()));
                        String newJson = gson.toJson(tempList);
                        StringPrefs writePrefs = target.getPreferenceStore().getSdTreeUriList();
                        if (writePrefs != null) {
                            writePrefs.setValueAsync(newJson);
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    // option holds the operation that was waiting for access. It is checked
                    // against delete, rename, copy and move in that order, and only the first
                    // match runs; a value that matches none does nothing.
                    int option = target.option;
                    int optionDelete = target.getResources().getInteger(R.integer.OPTION_DELETE);
                    if (option == optionDelete) {
                        target.deleteAlbums(target.deleteAll);
                        return;
                    }
                    int optionRename = target.option;
                    int renameVal = target.getResources().getInteger(R.integer.OPTION_RENAME);
                    if (optionRename == renameVal) {
                        target.renameAlbum(target.targetName, target.newName);
                        return;
                    }
                    int optionCopy = target.option;
                    int copyVal = target.getResources().getInteger(R.integer.OPTION_COPY);
                    if (optionCopy == copyVal) {
                        boolean multiSelect = target.isMultiSelect;
                        target.copyAlbums(target.pendingName, target.pendingPath, multiSelect, target.isRequested);
                        return;
                    }
                    int optionMove = target.option;
                    int moveVal = target.getResources().getInteger(R.integer.OPTION_MOVE);
                    if (optionMove == moveVal) {
                        target.moveAlbums(target.pendingName, target.pendingPath, target.isMultiSelect, target.isRequested);
                    }
                } else {
                    // If the wrong root was picked, the stored tree URI is cleared so it is not
                    // reused, and the user is told with a toast.
                    StringPrefs clearPrefs = target.getPreferenceStore().getSdTreeUri();
                    if (clearPrefs != null) {
                        clearPrefs.setValueAsync("");
                    }
                    FragmentActivity errorContext = target.Oooo00O();
                    String errorMessage = target.getString(R.string.wrong_root_selected);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                    GalleryUtils.showToast(errorContext, errorMessage);
                }
                break;
            }
            case 1:
            {
                // Album cover picked: save it and refresh the list
                int activityListHolderTwo = AlbumFragment.listHolderTwo;
                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() != -1) return;
                if (!target.isAdded() || target.getView() == null || target.getContext() == null) return;
                Intent coverData = activityResult.getData();
                // value is the FROM extra, or "" when there is no data Intent or the extra is
                // missing.
                String value = (coverData == null || (value = coverData.getStringExtra(target.getResources().getString(R.string.FROM))) == null) ? result : value;
                if (coverData != null) {
                    String path = coverData.getStringExtra(target.getResources().getString(R.string.PATH));
                    // result becomes the PATH extra when present and otherwise stays "".
                    result = path != null ? path : result;
                }
                GalleryUtils.saveAlbumCover(
                        target.requireContext(),
                        value,
                        result
                );
                // The whole adapter is redrawn so the new cover shows, and then the paging state
                // is updated.
                RecyclerView.Adapter adapter = target.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                target.updatePagingState();
                String eventName = target.getResources().getString(R.string.HOME_ALBUMS_BOTTOM_MENU_CHANGE_COVER_EVENT);
                Intrinsics.checkNotNullExpressionValue(eventName, "getString(...)");
                BiometricUtilsKt.logEvent(eventName, null, 6);
                FragmentActivity toastContext = target.Oooo00O();
                String toastMessage = target.getString(R.string.successfully_cover_changed);
                Intrinsics.checkNotNullExpressionValue(toastMessage, "getString(...)");
                GalleryUtils.showToast(toastContext, toastMessage);
                break;
            }
            default:
            {
                // Switch the home pager to page 2 unless it is already shown
                int dialogListHolderTwo = AlbumFragment.listHolderTwo;
                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() != -1) return;
                if (!target.isAdded() || target.getView() == null || target.getContext() == null) return;
                FragmentActivity parentContext = target.Oooo00O();
                // If the host is not a HomeActivitySG, the binding and pager are null,
                // isTargetPage is false and the fallback finds no pager, so only the event below
                // is posted.
                HomeActivitySG homeActivity = (parentContext instanceof HomeActivitySG) ? (HomeActivitySG) parentContext : null;
                HomeScreenBinding homeBinding = (homeActivity == null) ? null : homeActivity.binding;
                ViewPager2 pagerView = (homeBinding == null) ? null : homeBinding.pager;
                // Index 2 is the page this branch wants, so the pager is switched only when it
                // shows another page.
                boolean isTargetPage = pagerView != null && pagerView.getCurrentItem() == 2;
                if (!isTargetPage) {
                    FragmentActivity fallbackContext = target.Oooo00O();
                    HomeActivitySG fallbackActivity = (fallbackContext instanceof HomeActivitySG) ? (HomeActivitySG) fallbackContext : null;
                    HomeScreenBinding fallbackBinding = (fallbackActivity == null) ? null : fallbackActivity.binding;
                    if (fallbackBinding != null) {
                        albumFragment = fallbackBinding.pager;
                    }
                    if (albumFragment != null) {
                        albumFragment.setCurrentItem(2);
                    }
                }
                // Posted whether or not the pager moved.
                EventHub.getInstance().post(new GalleryRestoreRequest());
                break;
            }
        }
    }
}
