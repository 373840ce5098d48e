package app.events;

import com.selvenor.sg_model.GalleryModel;

import app.gallery.model.GalleryListener;

/** Tells the screens that a media item was deleted. */
public final class MediaDeletedEvent implements GalleryListener {
    public final GalleryModel model;

    public MediaDeletedEvent(GalleryModel model) {
        this.model = model;
    }

    public final GalleryModel getModel() {
        return model;
    }
}
