package app.events;

import app.gallery.model.GalleryListener;

/** Asks a list screen to redraw its items. */
public final class GalleryUpdateRequest implements GalleryListener {
}
