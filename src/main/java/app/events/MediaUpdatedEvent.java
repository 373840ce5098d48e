package app.events;

import com.selvenor.sg_model.GalleryModel;

import app.gallery.model.GalleryListener;

/** Tells the screens that a media item's details (orientation, size, cache time) changed. */
public final class MediaUpdatedEvent implements GalleryListener {
    public final GalleryModel model;

    public MediaUpdatedEvent(GalleryModel model) {
        this.model = model;
    }

    public final GalleryModel getModel() {
        return model;
    }
}
