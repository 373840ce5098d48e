package app.events;

import app.gallery.model.GalleryListener;

/** Asks a media screen to reload its media from storage. */
public final class MediaSyncEvent implements GalleryListener {
}
