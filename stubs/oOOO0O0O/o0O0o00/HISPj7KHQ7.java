// Stand-in for Play Core's in-app update info, bundled under this name: a device without the Play
// Store has no update, so no update type is allowed.
package oOOO0O0O.o0O0o00;

import android.app.PendingIntent;

public final class HISPj7KHQ7 {
    /** The update availability: 1 is no update available, 2 an update available. */
    public final int HISPj7KHQ7;

    public HISPj7KHQ7(int availability) {
        this.HISPj7KHQ7 = availability;
    }

    /** The intent that starts the update for the given options, or null when none is allowed. */
    public PendingIntent HISPj7KHQ7(OooO0Oo options) {
        return null;
    }
}
