package gallery.gesture;

import android.graphics.Matrix;

/**
 * Position of the image in its view: x (pivot), y (edge), zoom and rotation, kept in a Matrix and
 * read back from it after every change.
 */
public final class ImageMatrix {
    private static final float EPSILON = 0.001f;

    public final Matrix matrix = new Matrix();
    private final float[] values = new float[9];

    /** Translation x. */
    public float pivot;
    /** Translation y. */
    public float edge;
    public float zoom = 1f;
    /** Rotation in degrees, within (-180, 180]. */
    public float rotation;

    /** -1, 0 or 1 as a is below, about equal to, or above b. */
    public static int compare(float a, float b) {
        if (a > b + EPSILON) {
            return 1;
        }
        return a < b - EPSILON ? -1 : 0;
    }

    /** A delta handed to the matrix; passed on as it is. */
    public static float addDelta(float delta) {
        return delta;
    }

    /** Reads x, y, zoom and rotation back from the matrix after it changed. */
    public void apply(boolean zoomChanged, boolean rotationChanged) {
        matrix.getValues(values);
        pivot = values[Matrix.MTRANS_X];
        edge = values[Matrix.MTRANS_Y];
        if (zoomChanged || rotationChanged) {
            zoom = (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
        }
        if (rotationChanged) {
            rotation = (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
        }
    }

    /** Moves the image so that its origin sits at (x, y). */
    public void restore(float x, float y) {
        matrix.postTranslate(x - pivot, y - edge);
        apply(false, false);
    }

    public void translateBy(float dx, float dy) {
        matrix.postTranslate(dx, dy);
        apply(false, false);
    }

    /** Zooms by a factor around (px, py). */
    public void postScale(float factor, float px, float py) {
        matrix.postScale(factor, factor, px, py);
        apply(true, false);
    }

    /** Zooms to the given zoom around (px, py). */
    public void setScale(float newZoom, float px, float py) {
        postScale(newZoom / zoom, px, py);
    }

    /** Turns to the given angle around (px, py). */
    public void setRotate(float angle, float px, float py) {
        matrix.postRotate(angle - rotation, px, py);
        apply(false, true);
    }

    public float getAngle() {
        return rotation;
    }

    public void set(float x, float y, float newZoom, float angle) {
        matrix.reset();
        matrix.postScale(newZoom, newZoom);
        matrix.postRotate(angle);
        matrix.postTranslate(x, y);
        apply(true, true);
    }

    public void copyFrom(ImageMatrix other) {
        matrix.set(other.matrix);
        pivot = other.pivot;
        edge = other.edge;
        zoom = other.zoom;
        rotation = other.rotation;
    }

    public ImageMatrix copyMatrix() {
        ImageMatrix copy = new ImageMatrix();
        copy.copyFrom(this);
        return copy;
    }

    /** The transformed matrix as the result of a restriction. */
    public ImageMatrix result() {
        return this;
    }

    /** Fills the matrix a view draws with. */
    public void get(Matrix out) {
        out.set(matrix);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageMatrix)) {
            return false;
        }
        ImageMatrix other = (ImageMatrix) o;
        return compare(pivot, other.pivot) == 0 && compare(edge, other.edge) == 0
                && compare(zoom, other.zoom) == 0 && compare(rotation, other.rotation) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(pivot) * 31 + Float.floatToIntBits(edge);
    }
}
