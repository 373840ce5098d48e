/*
 * Pairs settings with a logger that defaults to the shared static instance; the two-argument
 * constructor can swap in a ConsentLoader built on a per-component file from settings.
 */
package codec.stream;

import com.facebook.login.OooOO0;

import codec.persistence.AlbumHolder;

import java.io.File;

public final class LogConfig {
    public static final OooOO0 lock = new OooOO0();
    public final AlbumHolder settings;
    public ItemDeleteListener logger;

    public LogConfig(AlbumHolder settings, String componentName) {
        this(settings);

        ItemDeleteListener defaultLogger = lock;
        // Calls init on the shared static instance at every two-argument construction, even when a
        // component name replaces it below.
        defaultLogger.init();
        logger = defaultLogger;
        // A named component gets its own "userlog" file.
        if (componentName != null) {
            File directory = settings.getFile(componentName, "userlog");
            logger = new ConsentLoader(directory);
        }
    }

    public LogConfig(AlbumHolder settings) {
        this.settings = settings;
        this.logger = lock;
    }
}
