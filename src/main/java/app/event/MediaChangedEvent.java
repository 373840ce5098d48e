package app.event;

import app.gallery.model.GalleryListener;

/** Tells the screens that media were moved or copied, so their lists are stale. */
public final class MediaChangedEvent implements GalleryListener {
}
