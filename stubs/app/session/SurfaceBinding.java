package app.session;

/**
 * Stand-in for the media player's pre-acquired DRM session reference: its manager, the event
 * dispatcher (index) it reports to, the session handle once acquired and whether it was released.
 */
public final class SurfaceBinding {
    public final RendererHost host;
    public final Object index;
    public Object handle;
    public boolean released;

    public SurfaceBinding(RendererHost host, Object index) {
        this.host = host;
        this.index = index;
    }
}
