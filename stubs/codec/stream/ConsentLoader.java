package codec.stream;

import java.io.File;

/** Stand-in for the crash reporter's log store kept in one file of a session. */
public final class ConsentLoader implements ItemDeleteListener {
    public final File file;

    public ConsentLoader(File file) {
        this.file = file;
    }

    @Override
    public void init() {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
    }
}
