/*
 * Holds a default tag id of zero and obtains a logger for this class at load time without keeping
 * it.
 */
package app.chain3;

import java.util.logging.Logger;

public abstract class LogTags {
    public static final int DEFAULT_TAG_ID = 0;

    static {
        Logger.getLogger(LogTags.class.getName());
    }
}
