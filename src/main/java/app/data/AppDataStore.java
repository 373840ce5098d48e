/*
 * Groups a GalleryDatabase and an ItemBuffer supplied by the caller with a FileSorter it builds
 * itself, so each AppDataStore gets its own pageStore; all three are public final fields on a
 * PaywallSession subclass.
 */
package app.data;

import com.selvenor.sg_database.GalleryDatabase;

import app.base3.ItemBuffer;
import app.base3.PaywallSession;
import app.sorting.FileSorter;

public final class AppDataStore extends PaywallSession {
    public final GalleryDatabase database;
    public final FileSorter pageStore;
    public final ItemBuffer navigator;

    public AppDataStore(GalleryDatabase database, ItemBuffer navigator) {
        this.database = database;
        this.navigator = navigator;
        this.pageStore = new FileSorter();
    }
}
