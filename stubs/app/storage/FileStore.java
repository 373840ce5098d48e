// Stand-in for the bundled crash reporter's file store: the folder its files are kept in.
package app.storage;

import java.io.File;

public class FileStore {
    public final File root;

    public FileStore(File root) {
        this.root = root;
    }
}
