/*
 * Handles clicks on a gallery dialog's buttons, with the action picked by a mode fixed at
 * construction. Mode 0 dismisses the dialog and then runs its callback. Any other mode reads and
 * trims the dialog's name field and checks for a same-named folder under the pictures folder. If
 * the name is non-empty and no such folder exists, it passes the name to the dialog's name
 * callback and dismisses. An existing folder yields a toast and leaves the dialog open.
 */
package app.album.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.simple.gallery.album.photo.R;

import java.io.File;

import app.album.DialogSgCreateAlbumBinding;
import app.core.StoragePaths;
import app.dialog.GalleryDialog;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.job.GalleryUtils;
import app.text.StringUtils;
import app.util.StringConcat;

public final class DialogButtonListener implements View.OnClickListener {
    public final int mode;
    public final GalleryDialog dialog;

    public DialogButtonListener(GalleryDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        GalleryDialog dialog = this.dialog;
        // Only 0 is matched, so every other mode value takes the create-album branch.
        switch (mode) {
            case 0: {
                int defaultMode = GalleryDialog.DEFAULT_MODE;
                // Dismissal happens before the callback runs, so the callback sees an already
                // closed dialog.
                dialog.dismiss();
                dialog.callback.get3();
                break;
            }
            default: {
                int defaultMode = GalleryDialog.DEFAULT_MODE;
                // The binding is cast to the create-album binding, so this branch relies on the
                // dialog having inflated that layout.
                DialogSgCreateAlbumBinding binding = (DialogSgCreateAlbumBinding) dialog.binding;
                AppCompatEditText inputField;
                Editable inputText;
                if (binding != null && (inputField = binding.inputField) != null) {
                    inputText = inputField.getText();
                } else {
                    // String.valueOf turns a null here into the text "null" rather than an empty
                    // string.
                    inputText = null;
                }
                String editTextValue = StringUtils.trim(String.valueOf(inputText)).toString();
                // The path is built before the emptiness check, and for an empty name it goes
                // unused.
                File file = new File(StringConcat.concat(StoragePaths.picturesFolder, "/", editTextValue));
                // Create the album only for a non-empty name that is not taken yet
                if (editTextValue.length() != 0) {
                    if (!file.exists()) {
                        // sortBinding is cast to a UnaryFunction and receives the new name.
                        // Dismiss follows only after it returns, so a throw there leaves the
                        // dialog open.
                        UnaryFunction nameCallback = (UnaryFunction) dialog.sortBinding;
                        nameCallback.apply(editTextValue);
                        dialog.dismiss();
                    } else {
                        // getPayload is cast to an Activity to serve as the toast's context. The
                        // dialog stays open so the name can be edited.
                        Context context = (Activity) dialog.getPayload();
                        String string = context.getString(R.string.album_name_already_exists);
                        GalleryUtils.showToast(context, string);
                    }
                }
                break;
            }
        }
    }
}
