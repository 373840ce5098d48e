/*
 * Extends PaywallSession and exposes one public FileSorter, created with Boolean.FALSE, as its
 * state.
 */
package app.gallery.scan;

import com.selvenor.sg_database.GalleryDatabase;

import app.base3.PaywallSession;
import app.state.FileSorter;

public final class GalleryViewModel extends PaywallSession {
    public final FileSorter flag = new FileSorter(Boolean.FALSE);

    public GalleryViewModel(GalleryDatabase galleryDatabase) {
    }
}
