/*
 * Looks up one button by id under a given root and keeps it in a field for callers.
 */
package app.databinding;

import android.view.View;

import com.simple.gallery.album.photo.R;

/** The all-albums screen's create-album part: its create button. */
public final class CreateAlbumBinding {
    public final View createButton;

    public CreateAlbumBinding(View createButton) {
        this.createButton = createButton;
    }

    public static CreateAlbumBinding bind(View root) {
        // When root holds no view with this id, findViewById gives null and createButton is null.
        return new CreateAlbumBinding(root.findViewById(R.id.createAlbumButton));
    }
}
