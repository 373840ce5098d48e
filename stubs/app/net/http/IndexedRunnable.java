// Stand-in for AndroidX core's font callback runnable (ResourcesCompat.FontCallback), bundled here
// under another name: posted to the main thread, it tells the callback (app.media.util.MediaUtils)
// that the font could not be fetched, with the reason code given as index.
package app.net.http;

import app.media.util.MediaUtils;

public final class IndexedRunnable implements Runnable {
    public final Object owner;
    public final int index;
    public final int kind;

    public IndexedRunnable(Object owner, int index, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((MediaUtils) this.owner).setState(this.index);
    }
}
