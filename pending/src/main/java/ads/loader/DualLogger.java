package ads.loader;

import android.util.Log;

import app.media.util.MediaUtils;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Type 1 stores a java.util.logging Logger as the target; any other type stores the name string
 * itself.
 */
public final class DualLogger extends MediaUtils {
    public final int type;
    public final Object target;

    public DualLogger(String name, int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.target = Logger.getLogger(name);
                break;
            default:
                this.target = name;
                break;
        }
    }

    @Override
    public final void log(String message) {
        // Type 0 writes to logcat prefixed with the name; other types log at FINE level through
        // the stored Logger.
        switch (type) {
            case 0:
                String target = (String) this.target;
                Log.d("isoparser", target + ":" + message);
                break;
            default:
                Logger instance = (Logger) this.target;
                instance.logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", message);
                break;
        }
    }
}
