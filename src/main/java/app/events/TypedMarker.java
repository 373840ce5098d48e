package app.events;

import app.gallery.model.GalleryListener;

/** A rename: the file at gallery (the old path) is now filePath, named fileName. */
public final class TypedMarker implements GalleryListener {
    public final String gallery;
    public final String filePath;
    public final String fileName;

    public TypedMarker(String gallery, String filePath, String fileName) {
        this.gallery = gallery;
        this.filePath = filePath;
        this.fileName = fileName;
    }

    public final String getGallery() {
        return gallery;
    }

    public final String getFilePath() {
        return filePath;
    }

    public final String getFileName() {
        return fileName;
    }
}
