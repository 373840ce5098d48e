package app.observer;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Content observer shared by several owners; kind tells what a change does. Kind 4 watches the
 * Play services flag provider for app.flags2.FlagConfigLoader: a device without Play services has
 * no such provider, so no change arrives and nothing is done. Any other kind: the media observer
 * manager checks the changed images for a new screenshot.
 */
public final class ContentObserver2 extends ContentObserver {
    public final Object owner;
    public final int kind;

    public ContentObserver2(Object owner, int kind) {
        super(new Handler(Looper.getMainLooper()));
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChange(boolean selfChange) {
        onChange(selfChange, null);
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        if (this.kind == 4) {
            return;
        }
        ((MediaObserverManager) this.owner).onMediaChanged(uri);
    }
}
