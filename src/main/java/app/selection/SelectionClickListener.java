/*
 * Handles clicks in the external media picker. Mode 0 asks the view model to reload. Any other
 * mode confirms the current selection and sends a result back to the calling app. With nothing
 * selected it shows a toast and stays open. With exactly one item it hands that model to
 * returnMedia. With several items it packs the content URIs of the usable files into ClipData and
 * finishes the activity. Any exception in the confirm path is printed, the result is set to
 * canceled, and the activity is finished.
 */
package app.selection;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import com.selvenor.sg_model.GalleryModel;
import com.caldebex.presentation.externalselectmedia.view.ExternalSelectMediaActivitySG;
import com.simple.gallery.album.photo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.base2.BaseActivity;
import app.coroutines.CoroutineLauncher;
import app.gallery.adapter2.GalleryAdapter;
import app.gallery.job.GalleryUtils;
import app.gallery.job.StorageUtils;

public final class SelectionClickListener implements View.OnClickListener {
    public final int mode;
    public final ExternalSelectMediaActivitySG activity;

    public SelectionClickListener(ExternalSelectMediaActivitySG activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        final ExternalSelectMediaActivitySG selectActivity = this.activity;
        switch (mode) {
            case 0:
                selectActivity.getViewModel().reload();
                return;
            default:
                try {
                    GalleryAdapter adapter = selectActivity.adapter;
                    if (adapter != null) {
                        // selectedModels is read directly from the adapter; an adapter with a null
                        // or empty list falls through to the toast.
                        ArrayList selectedModels = adapter.selectedModels;
                        if (selectedModels != null && !selectedModels.isEmpty()) {
                            GalleryAdapter currentAdapter = selectActivity.adapter;
                            // Only a selection of two or more items takes the ClipData path. A
                            // selection of exactly one goes to the single-item branch below.
                            if (currentAdapter.selectedModels.size() > 1) {
                                // Return every selected file that still exists and is readable
                                if (StorageUtils.hasStoragePermission(selectActivity)) {
                                    GalleryAdapter selectionAdapter = selectActivity.adapter;
                                    Iterator iterator = selectionAdapter.selectedModels.iterator();

                                    // Stays null until the first item passes every check. That
                                    // item creates the ClipData with an empty label and no MIME
                                    // types, and later items are appended to it. For example,
                                    // three selected files where the second no longer exists give
                                    // a ClipData holding two URIs.
                                    ClipData clipData = null;
                                    while (iterator.hasNext()) {
                                        final GalleryModel galleryModel = (GalleryModel) iterator.next();
                                        if (new File(galleryModel.getFilePath()).exists()) {
                                            Resources resources = selectActivity.getResources();
                                            Uri uri = CoroutineLauncher.toUri(galleryModel, resources);
                                            if (StorageUtils.hasUriPermission(selectActivity, uri)) {

                                                ClipData.Item clipItem = new ClipData.Item(uri);
                                                if (clipData != null) {
                                                    clipData.addItem(clipItem);
                                                } else {
                                                    clipData = new ClipData("", new String[0], clipItem);
                                                }
                                            }
                                        }
                                    }
                                    // If no selected file survived the existence and URI
                                    // permission checks, the caller gets a canceled result instead
                                    // of an empty clip.
                                    if (clipData != null) {
                                        Intent resultIntent = new Intent();
                                        resultIntent.setClipData(clipData);
                                        // Lets the receiving app read the content URIs carried in
                                        // the clip data.
                                        resultIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        selectActivity.setResult(Activity.RESULT_OK, resultIntent);
                                    } else {
                                        selectActivity.setResult(Activity.RESULT_CANCELED, new Intent());
                                    }

                                } else {
                                    selectActivity.setResult(Activity.RESULT_CANCELED, new Intent());
                                }

                                // Runs after both the permission-granted branch and the
                                // permission-denied branch, so the multi-select path always closes
                                // the picker.
                                BaseActivity.finishAndCleanup(selectActivity);
                                return;
                            }
                            // The single-selection result goes through the same returnMedia call
                            // that a tap uses when multiple selection is off.
                            GalleryAdapter singleAdapter = selectActivity.adapter;
                            Object firstSelected = singleAdapter.selectedModels.get(0);
                            selectActivity.returnMedia((GalleryModel) firstSelected);
                            return;
                        }
                    }
                    // Reached when the adapter is null or nothing is selected; the picker stays
                    // open so the user can choose.
                    String selectMessage = selectActivity.getResources().getString(R.string.please_select_items);
                    GalleryUtils.showToast(selectActivity, selectMessage);
                } catch (SecurityException e) {
                    String message = e.getMessage();
                    System.out.println(message);
                    selectActivity.setResult(Activity.RESULT_CANCELED, new Intent());
                    BaseActivity.finishAndCleanup(selectActivity);
                } catch (Exception e) {
                    final String message = e.getMessage();
                    System.out.println(message);
                    selectActivity.setResult(Activity.RESULT_CANCELED, new Intent());
                    BaseActivity.finishAndCleanup(selectActivity);
                }
                return;
        }
    }
}
