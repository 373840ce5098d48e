package app.events;

import app.gallery.model.GalleryListener;

/** Tells the screens that the file at oldPath is now newPath, named newName. */
public final class MediaRenamedEvent implements GalleryListener {
    public final String oldPath;
    public final String newPath;
    public final String newName;

    public MediaRenamedEvent(String oldPath, String newPath, String newName) {
        this.oldPath = oldPath;
        this.newPath = newPath;
        this.newName = newName;
    }

    public final String getOldPath() {
        return oldPath;
    }

    public final String getNewPath() {
        return newPath;
    }

    public final String getNewName() {
        return newName;
    }
}
