package app.chain2;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Pair;

/**
 * View lookups for the bindings, cursor column lookups for the DAOs, and size helpers for the
 * media viewers.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    // ---- views

    /**
     * The first view with the id below one of rootView's direct children, searching each child's
     * subtree in order; null when rootView is not a ViewGroup or nothing matches.
     */
    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View find(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findViewById(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    // ---- cursors

    /**
     * The index of column name, also tried as `name` (quoted); -1 when the cursor has neither.
     */
    public static int columnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        return cursor.getColumnIndex("`" + name + "`");
    }

    /** columnIndex, but a missing column throws IllegalArgumentException. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = columnIndex(cursor, name);
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("No column " + name + " among "
                + java.util.Arrays.toString(cursor.getColumnNames()));
    }

    // ---- sizes and bitmaps

    /**
     * width x height scaled, aspect kept, to the largest size that fits maxWidth x maxHeight. A
     * zero side or a zero bound leaves the size as it is.
     */
    public static Pair<Integer, Integer> fitSize(int width, int height, int maxWidth, int maxHeight) {
        if (width <= 0 || height <= 0 || maxWidth <= 0 || maxHeight <= 0) {
            return new Pair<>(width, height);
        }
        float scale = Math.min(maxWidth / (float) width, maxHeight / (float) height);
        return new Pair<>(Math.round(width * scale), Math.round(height * scale));
    }

    /** A copy of bitmap mirrored left to right, as the start handle is the end handle turned over. */
    public static Bitmap transformBitmap(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.preScale(-1.0f, 1.0f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
