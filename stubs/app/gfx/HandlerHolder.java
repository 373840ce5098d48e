// Stand-in for the media player's handler wrapper: the Handler on the thread that the player's
// listeners are told on.
package app.gfx;

import android.os.Handler;

public final class HandlerHolder implements Tagged {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
