package app.activation;

import java.io.File;

/** Stand-in for a bundled loader's callback, told when a downloaded file is ready. */
public interface AppActivator {
    void onFileReady(File file);
}
