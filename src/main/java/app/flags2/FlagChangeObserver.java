/*
 * Each change notification from the content resolver increments the shared counter
 * FlagContext.version; the selfChange argument is ignored.
 */
package app.flags2;

import android.database.ContentObserver;
import android.os.Handler;

public final class FlagChangeObserver extends ContentObserver {
    public FlagChangeObserver(Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean selfChange) {
        app.flags.FlagContext.version.incrementAndGet();
    }
}
