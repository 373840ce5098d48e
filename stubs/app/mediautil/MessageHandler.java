// Stand-in for the media player's handler wrapper (SystemHandlerWrapper), bundled here under another
// name: the platform handler that its messages go to.
package app.mediautil;

import android.os.Handler;

public final class MessageHandler {
    public final Handler systemHandler;

    public MessageHandler(Handler systemHandler) {
        this.systemHandler = systemHandler;
    }

    public static PooledMessage obtainPooledMessage() {
        return new PooledMessage();
    }
}
