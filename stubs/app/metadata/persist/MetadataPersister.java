// Stand-in for the bundled crash reporter's writer of user metadata into its file store.
package app.metadata.persist;

import app.storage.FileStore;

public class MetadataPersister {
    public final FileStore fileStore;

    public MetadataPersister(FileStore fileStore) {
        this.fileStore = fileStore;
    }
}
