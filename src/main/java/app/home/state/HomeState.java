/*
 * Holds a GalleryDatabase and an ItemBuffer supplied by the caller, together with its own
 * FileSorter, on top of PaywallSession.
 */
package app.home.state;

import com.selvenor.sg_database.GalleryDatabase;

import app.base3.ItemBuffer;
import app.base3.PaywallSession;
import app.gallery.sort.FileSorter;

public final class HomeState extends PaywallSession {

    public final GalleryDatabase database;
    public final ItemBuffer binding;
    public final FileSorter selection;

    public HomeState(GalleryDatabase database, ItemBuffer binding) {
        super();
        this.database = database;
        this.binding = binding;
        // Each instance creates a new FileSorter, and no constructor argument can supply one.
        this.selection = new FileSorter();
    }
}
