package gallery.ad;

/**
 * What the full-screen pager runs when a two-finger rotation of an image ends: it holds the image's
 * view holder (owner), the pager adapter (host) and the media (model), and the touch handler snaps
 * the rotation to a quarter turn through them.
 */
public final class AdLoadTask {
    public final int kind;
    public final Object owner;
    public final Object host;
    public final Object model;

    public AdLoadTask(int kind, Object owner, Object host, Object model) {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
        this.model = model;
    }
}
