/*
 * Builds, into a caller's Matrix, the transform from a view's local coordinates to an ancestor's
 * by recursing up through the parents.
 */
package app.behavior;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class MatrixUtils {
    public static final ThreadLocal matrixLocal = new ThreadLocal();
    public static final ThreadLocal rectLocal = new ThreadLocal();

    /** Accumulates into {@code matrix} the transform from {@code view} up to {@code ancestor}. */
    public static void getDescendantMatrix(ViewParent ancestor, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion stops at the ancestor or at a parent that is not a View.
        if (parent instanceof View) {
            if (parent != ancestor) {
                View parentView = (View) parent;
                // Recursing before the pre-translations puts outer transforms leftmost. Example:
                // child at (10, 20), parent at (0, 0) directly under the ancestor, parent scrollY
                // 5, identity matrices; the result is translate (10, 15).
                getDescendantMatrix(ancestor, parentView, matrix);
                matrix.preTranslate((float) (-parentView.getScrollX()), (float) (-parentView.getScrollY()));
            }
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            matrix.preConcat(viewMatrix);
        }
    }
}
