// Stand-in for AndroidX DataStore's single-process store, bundled under this name: the provider of
// its file and the process-wide set of files that a store has open (one store per file).
package app.gallery.ui;

import java.util.LinkedHashSet;
import java.util.Set;

import oOOO0O0O.functions.Provider2;

public final class FileDataStore {
    public static final Set<String> activeFiles = new LinkedHashSet<>();
    public static final Object activeFilesLock = new Object();

    public final Provider2 fileProvider;

    public FileDataStore(Provider2 fileProvider) {
        this.fileProvider = fileProvider;
    }

    /** The store's state; a failure that ends the store sets its final state. */
    public final State listener = new State();

    public java.io.File getFile() {
        return (java.io.File) fileProvider.get3();
    }

    public static final class State {
        public volatile Object value;

        public void onFailure(Object finalState) {
            this.value = finalState;
        }
    }
}
