package app.settings;

import com.selvenor.sg_database.GalleryDatabase;

import app.base3.ItemBuffer;
import app.base3.PaywallSession;
import app.state.FileSorter;

/**
 * View model of the media list of one album (MediaListActivitySG). MediaListLoader fills
 * galleryList with the screen's rows (date headers as String, then GalleryModel items); mediaState
 * is the shared media repository that the scanner fills, whose items the list reads and edits.
 */
public final class SettingsViewModel extends PaywallSession {
    public final GalleryDatabase database;
    public final ItemBuffer mediaState;
    public final FileSorter galleryList;

    public SettingsViewModel(GalleryDatabase database, ItemBuffer mediaState) {
        this.database = database;
        this.mediaState = mediaState;
        this.galleryList = new FileSorter();
    }
}
