package gallery.gesture;

import gallery.transform.ImageRect;
import gallery.transform.MatrixRotator;

/** Keeps an image matrix within its zoom limits and movement bounds. */
public final class ImageTransformer {
    public static final ImageMatrix tempMatrix = new ImageMatrix();

    private final ViewState settings;
    public final ImageRect rect;
    public final MatrixRotator rotator;

    public ImageTransformer(ViewState settings) {
        this.settings = settings;
        this.rect = new ImageRect(settings);
        this.rotator = new MatrixRotator(settings);
    }

    /**
     * Moves the matrix into bounds around (pivotX, pivotY): zoom into [min, max] (or up to the
     * over-zoom factor past them when allowOverzoom), then x and y into the movement bounds (plus the
     * overscroll distances when allowOverscroll). The rotation is left as it is: the pager snaps it
     * when the fingers lift. Returns whether the matrix changed.
     */
    public boolean transform(ImageMatrix state, ImageMatrix previous, float pivotX, float pivotY,
                             boolean allowOverscroll, boolean allowOverzoom, boolean keepRotation) {
        if (!settings.hasImage()) {
            return false;
        }
        rect.load(state);
        float extra = allowOverzoom ? Math.max(1f, settings.scaleFactor) : 1f;
        float zoom = rect.restrict(state.zoom, extra);
        boolean changed = false;
        if (ImageMatrix.compare(zoom, state.zoom) != 0) {
            state.setScale(zoom, pivotX, pivotY);
            changed = true;
        }
        rotator.compute(state);
        float x = rotator.restrictX(state.pivot, allowOverscroll ? settings.overscrollX : 0f);
        float y = rotator.restrictY(state.edge, allowOverscroll ? settings.overscrollY : 0f);
        if (ImageMatrix.compare(x, state.pivot) != 0 || ImageMatrix.compare(y, state.edge) != 0) {
            state.restore(x, y);
            changed = true;
        }
        return changed;
    }
}
