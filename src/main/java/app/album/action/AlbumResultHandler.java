/*
 * Handles activity results for the album screen, with mode choosing the branch: 0 processes a
 * picked SD card tree, and any other value processes a picked album cover. In mode 0 the picked
 * URI is written to the sdTreeUri pref and compared with the activity's SD root. On a match it is
 * saved through StorageUtils, appended to the JSON list in sdTreeUriList, and the operation
 * recorded in pendingOption is rerun using the activity's stored paths and flags. Otherwise the
 * pref is cleared and a toast is shown. The cover branch saves the cover from the FROM and PATH
 * extras, logs an event, posts a GalleryShareRequest, shows a toast and refreshes the albums.
 */
package app.album.action;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;
import app.cache.BiometricUtilsKt;
import app.dispatch4.EventDispatcher;
import app.events.Handler2;
import app.gallery.job.GalleryUtils;
import app.gallery.job.StorageUtils;
import app.gallery.model.GalleryShareRequest;
import app.prefs.StringPrefs;
import app.util.CollectionHelper;

import com.google.gson.Gson;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;

import java.util.ArrayList;

public final class AlbumResultHandler
implements Handler2 {
    /**
     * 0 selects the SD tree branch in handle; every other value falls to the cover branch.
     */
    public final int mode;
    public final AllAlbumActivitySG activity;

    public AlbumResultHandler(AllAlbumActivitySG allAlbumActivitySG, int n) {
        this.mode = n;
        this.activity = allAlbumActivitySG;
    }

    @Override
    public final void handle(Object object) {
        // Shared fallback for both branches: it becomes the stored URI list JSON in mode 0 and the
        // picked path otherwise, staying empty when the pref or extra is missing.
        String text = "";
        AllAlbumActivitySG activity = this.activity;
        ActivityResult activityResult = (ActivityResult) object;
        switch (this.mode) {
            case 0: {
                // SD card tree picked: store it and retry the pending file operation
                int n = AllAlbumActivitySG.renderFlagEight;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK. A cancelled pick, or a result without data, returns
                // without touching prefs or the pending operation.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        StringPrefs sdTreeUri = activity.getPrefs().getSdTreeUri();
                        if (sdTreeUri != null) {
                            // The URI is stored before it is checked; the else branch below resets
                            // the pref to an empty string when it is not the expected root.
                            sdTreeUri.setValueAsync(String.valueOf(intent.getData()));
                        }
                        // An exact string match against the SD root URI built from rootUri, so a
                        // subfolder or a different volume goes to the else branch.
                        if (Intrinsics.areEqual(String.valueOf(intent.getData()), activity.getSdRootPath(activity.rootUri).toString())) {
                            StorageUtils.saveSdTreeUri(activity, intent);
                            // Any failure while rebuilding the list is printed and swallowed, so
                            // the pending operation below still runs.
                            try {
                                Gson gson = new Gson();
                                StringPrefs sdTreeUriList = activity.getPrefs().getSdTreeUriList();
                                if (sdTreeUriList != null) {
                                    String value = sdTreeUriList.getValue();
                                    if (value != null) {
                                        text = value;
                                    }
                                }
                                // Gson returns null for an empty string, so on the first save uris
                                // becomes an empty array. For example, a stored ["a"] plus a new
                                // pick "b" is written back as ["a","b"].
                                String[] savedUris = gson.fromJson(text, String[].class);
                                String[] uris = savedUris == null ? new String[0] : savedUris;
                                ArrayList<Object> uriList = new ArrayList<>();
                                CollectionHelper.addAll(uriList, uris);
                                // Appended without checking for an existing entry, so picking the
                                // same tree twice stores it twice.
                                uriList.add(String.valueOf(intent.getData()));
                                String json = gson.toJson(uriList);
                                StringPrefs updatedUriList = activity.getPrefs().getSdTreeUriList();
                                if (updatedUriList != null) {
                                    updatedUriList.setValueAsync(json);
                                }
                            }
                            catch (Exception exception) {
                                exception.printStackTrace();
                            }
                            // pendingOption holds the operation that was waiting for SD access. It
                            // is compared with resource integers, and a value that matches none of
                            // them does nothing.
                            int option = activity.pendingOption;
                            if (option == activity.getResources().getInteger(R.integer.OPTION_DELETE)) {
                                activity.deleteItem(activity.deletePath);
                            } else if (option == activity.getResources().getInteger(R.integer.OPTION_RENAME)) {
                                activity.renameItem(activity.renameSource, activity.renameTarget);
                            } else if (option == activity.getResources().getInteger(R.integer.OPTION_COPY)) {
                                boolean isAddTo = activity.isAddTo;
                                // Copy and move both take the target path, target name, isAddTo
                                // and showResult saved on the activity before access was
                                // requested.
                                activity.copyItems(activity.targetPath, activity.targetName, isAddTo, activity.showResult);
                            } else if (option == activity.getResources().getInteger(R.integer.OPTION_MOVE)) {
                                String targetPath = activity.targetPath;
                                boolean isAddTo = activity.isAddTo;
                                activity.moveItems(targetPath, activity.targetName, isAddTo, activity.showResult);
                            }
                        } else {
                            // A wrong tree leaves no stored tree URI, so a later operation that
                            // needs one has none to use.
                            StringPrefs clearedSdTreeUri = activity.getPrefs().getSdTreeUri();
                            if (clearedSdTreeUri != null) {
                                clearedSdTreeUri.setValueAsync("");
                            }
                            String message = activity.getString(R.string.wrong_root_selected);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            GalleryUtils.showToast(activity, message);
                        }
                    }
                }
                return;
            }
            default: {
                // Album cover picked
                int n = AllAlbumActivitySG.renderFlagEight;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    String from;
                    // FROM falls back to an empty string when there is no intent or no such extra;
                    // PATH is handled the same way through text.
                    if (intent == null || (from = intent.getStringExtra(activity.getResources()
                            .getString(R.string.FROM))) == null) {
                        from = "";
                    }
                    if (intent != null) {
                        String path = intent.getStringExtra(activity.getResources().getString(R.string.PATH));
                        if (path != null) {
                            text = path;
                        }
                    }
                    // Both arguments may be empty strings when the result carried no extras; they
                    // are passed on unchanged.
                    GalleryUtils.saveAlbumCover(activity, from, text);
                    String event = activity.getResources()
                            .getString(R.string.OTHER_ALBUMS_BOTTOM_MENU_CHANGE_COVER_EVENT);
                    Intrinsics.checkNotNullExpressionValue(event, "getString(...)");
                    BiometricUtilsKt.logEvent(event, null, 6);
                    // After the cover is saved, a GalleryShareRequest is posted on the shared
                    // EventDispatcher, then the toast is shown and the albums are refreshed with
                    // true.
                    EventDispatcher.getInstance().post(new GalleryShareRequest());
                    String message = activity.getString(R.string.successfully_cover_changed);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    GalleryUtils.showToast(activity, message);
                    activity.refreshAlbums(true);
                }
                return;
            }
        }
    }
}
