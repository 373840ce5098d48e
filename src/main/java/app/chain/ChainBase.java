package app.chain;

import app.gallery.model.GalleryListener;

/**
 * Base of the gallery's events and requests that travel on the event bus; the screens'
 * handleEvents(GalleryListener) subscribers receive them and tell them apart by type.
 */
public abstract class ChainBase implements GalleryListener {
}
