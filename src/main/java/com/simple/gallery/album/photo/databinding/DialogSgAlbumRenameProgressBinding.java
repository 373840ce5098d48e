/*
 * Inflates the album rename progress layout without a parent and binds its title view, failing at
 * once when that view is absent.
 */
package com.simple.gallery.album.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.simple.gallery.album.photo.R;

/** View binding of the album rename progress dialog: the card and its title line. */
public final class DialogSgAlbumRenameProgressBinding {
    public final CardView root;
    public final AppCompatTextView txtTitle;

    public DialogSgAlbumRenameProgressBinding(CardView root, AppCompatTextView txtTitle) {
        this.root = root;
        this.txtTitle = txtTitle;
    }

    public CardView getRoot() {
        return root;
    }

    public static DialogSgAlbumRenameProgressBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one; the layout's root must be a
        // CardView, as the cast below requires.
        View view = inflater.inflate(R.layout.dialog_sg_album_rename_progress, null, false);
        AppCompatTextView txtTitle = view.findViewById(R.id.txtTitle);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.txtTitle)));
        }
        return new DialogSgAlbumRenameProgressBinding((CardView) view, txtTitle);
    }
}
