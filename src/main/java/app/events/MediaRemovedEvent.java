package app.events;

import com.selvenor.sg_model.GalleryModel;

import java.util.List;

import app.gallery.model.GalleryListener;

/** Tells the screens that several media items left the vault. */
public final class MediaRemovedEvent implements GalleryListener {
    public final List<GalleryModel> models;

    public MediaRemovedEvent(List<GalleryModel> models) {
        this.models = models;
    }

    public final List<GalleryModel> getModels() {
        return models;
    }
}
