package app.events;

import com.selvenor.sg_model.GalleryModel;

import app.gallery.model.GalleryListener;

/**
 * Progress of an animated-image scan: position of count items done; gallery is the item just
 * scanned, queued for playback when autoPlay is set.
 */
public final class GalleryProgress implements GalleryListener {
    public final int position;
    public final int count;
    public final boolean autoPlay;
    public final GalleryModel gallery;

    public GalleryProgress(GalleryModel gallery, int position, int count, boolean autoPlay) {
        this.gallery = gallery;
        this.position = position;
        this.count = count;
        this.autoPlay = autoPlay;
    }

    public final int getPosition() {
        return position;
    }

    public final int getCount() {
        return count;
    }

    public final boolean getAutoPlay() {
        return autoPlay;
    }

    public final GalleryModel getGallery() {
        return gallery;
    }
}
