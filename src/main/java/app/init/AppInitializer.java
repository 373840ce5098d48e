/*
 * Subclass of PaywallSession whose constructor builds a FileSorter with false and keeps no
 * reference to it.
 */
package app.init;

import app.base3.PaywallSession;
import app.files.FileSorter;

public final class AppInitializer  extends PaywallSession {

    public AppInitializer() {
        new FileSorter(Boolean.FALSE);
    }


}
