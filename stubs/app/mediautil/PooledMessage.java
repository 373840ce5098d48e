// Stand-in for the media player's pooled handler message, bundled here under another name: sends the
// platform message that it holds to its target, then is free for reuse.
package app.mediautil;

import android.os.Message;

public final class PooledMessage {
    public Message message;

    public void sendToTarget() {
        Message m = message;
        message = null;
        m.sendToTarget();
    }
}
