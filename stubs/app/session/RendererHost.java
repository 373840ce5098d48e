package app.session;

import android.os.Looper;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the media player's DRM session manager as its pre-acquired session references see
 * it: its mode (0 before it is prepared), the playback looper and the references that hold a
 * session. Only clear (unprotected) media is played here, so no session is ever acquired.
 */
public final class RendererHost {
    public int mode;
    public Looper looper;
    public final Set<SurfaceBinding> consumers = new CopyOnWriteArraySet<>();

    /** Clear media needs no DRM session, so none is made. */
    public Object createHandle(Looper looper, Object eventDispatcher, Object format, boolean shouldReportAcquire) {
        return null;
    }
}
