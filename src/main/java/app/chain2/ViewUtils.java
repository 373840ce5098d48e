/*
 * Reads and sets a view's transition alpha, preferring AlphaCompat and falling back to plain View
 * alpha. Writes visibility straight into View's private mViewFlags field through reflection. The
 * fallback flags are static, so all instances share them.
 */
package app.chain2;

import android.util.Log;
import android.view.View;
import app.compat.AlphaCompat;

import java.lang.reflect.Field;

public abstract class ViewUtils {
    /**
     * Cleared after the first NoSuchMethodError and never set back, so AlphaCompat is not tried
     * again in this process.
     */
    public static boolean useTransitionAlpha = true;

    public static Field viewFlagsField;

    public static boolean viewFlagsFieldFetched;

    public float getTransitionAlpha(View view) {
        if (useTransitionAlpha) {
            try {
                return AlphaCompat.getAlpha(view);
            } catch (NoSuchMethodError e) {
                useTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    public void setTransitionAlpha(View view, float alpha) {
        if (useTransitionAlpha) {
            try {
                AlphaCompat.setAlpha(view, alpha);
                return;
            } catch (NoSuchMethodError e) {
                useTransitionAlpha = false;
            }
        }
        view.setAlpha(alpha);
    }

    public void setTransitionVisibility(View view, int visibility) {
        // The field lookup runs once per process; the fetched flag is set even when the field is
        // missing, which leaves viewFlagsField null and this method a no-op.
        if (!viewFlagsFieldFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            viewFlagsFieldFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // -13 clears the bits worth 4 and 8 before OR-ing in visibility; for example flags
                // 12 with visibility 4 gives (12 & -13) | 4 = 4.
                field.setInt(view, visibility | (field.getInt(view) & (-13)));
            } catch (IllegalAccessException e) {
            }
        }
    }
}
