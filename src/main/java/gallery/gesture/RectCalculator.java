package gallery.gesture;

import android.graphics.Matrix;
import android.graphics.RectF;

/** Works out where the zoomed and rotated image lies, relative to its own translation. */
public final class RectCalculator {
    public static final Matrix tempMatrix = new Matrix();

    private RectCalculator() {
    }

    /** The image's bounding box under the matrix, as if the translation were 0. */
    public static void imageBounds(ViewState settings, ImageMatrix state, RectF out) {
        tempMatrix.set(state.matrix);
        tempMatrix.postTranslate(-state.pivot, -state.edge);
        out.set(0f, 0f, settings.imageWidth, settings.imageHeight);
        tempMatrix.mapRect(out);
    }

    /** The bounding box of the image at zoom 1 with the given rotation. */
    public static void rotatedSize(ViewState settings, float rotation, RectF out) {
        tempMatrix.setRotate(rotation);
        out.set(0f, 0f, settings.imageWidth, settings.imageHeight);
        tempMatrix.mapRect(out);
    }
}
