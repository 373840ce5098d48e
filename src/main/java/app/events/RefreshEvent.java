package app.events;

import app.gallery.model.GalleryListener;

/** Asks a media screen to refresh the list that it shows. */
public final class RefreshEvent implements GalleryListener {
}
