package codec.persistence;

import java.io.File;

/**
 * Stand-in for the crash reporter's file store: every session keeps its files in a folder of its
 * own under the root.
 */
public final class AlbumHolder {
    public final File root;

    public AlbumHolder(File root) {
        this.root = root;
    }

    public File getFile(String sessionId, String name) {
        File sessionDir = new File(root, sessionId);
        sessionDir.mkdirs();
        return new File(sessionDir, name);
    }
}
