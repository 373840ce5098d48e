package app.listener;

import android.view.View;
import android.widget.EditText;

import com.simple.gallery.album.photo.R;

import app.dialog.GalleryDialog;
import oOOO0O0O.functions.UnaryFunction;

/**
 * The create-album dialog's buttons. Kind 0 (cancel) closes the dialog and runs its callback. Kind 1
 * (create) closes it and hands the entered name, trimmed, to the dialog's result callback; the
 * button is enabled only while the name is not empty.
 */
public final class CreateAlbumClickListener implements View.OnClickListener {
    public final GalleryDialog dialog;
    public final int kind;

    public CreateAlbumClickListener(GalleryDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        GalleryDialog dialog = this.dialog;
        if (this.kind == 0) {
            dialog.dismiss();
            dialog.callback.get3();
            return;
        }
        EditText field = dialog.findViewById(R.id.albumName);
        String name = field != null && field.getText() != null ? field.getText().toString().trim() : "";
        if (name.isEmpty()) {
            return;
        }
        dialog.dismiss();
        ((UnaryFunction) dialog.sortBinding).apply(name);
    }
}
