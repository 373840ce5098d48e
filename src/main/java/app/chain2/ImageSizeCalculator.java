package app.chain2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

import java.util.Locale;

import app.billing.BillingProductResult;
import oOOO0O0O.functions.Provider2;

/**
 * Sizes and angles for the image screens, and the lazily made values (view models, stores) that
 * the screens keep.
 */
public final class ImageSizeCalculator {
    private ImageSizeCalculator() {
    }

    // ---- lazily made values: made by the initializer on first use, then kept

    public static BillingProductResult lazy(Provider2 initializer) {
        return new BillingProductResult(initializer);
    }

    public static BillingProductResult createLazy(Provider2 initializer) {
        return lazy(initializer);
    }

    public static BillingProductResult create(Provider2 initializer) {
        return lazy(initializer);
    }

    public static BillingProductResult register(Provider2 initializer) {
        return lazy(initializer);
    }

    public static BillingProductResult registerFactory(Provider2 initializer) {
        return lazy(initializer);
    }

    public static BillingProductResult postTask(Provider2 initializer) {
        return lazy(initializer);
    }

    // ---- sizes and angles

    /** value rounded to the nearest whole number (halves up). */
    public static int roundUp(float value) {
        return Math.round(value);
    }

    /** angle brought into (-180, 180]. */
    public static float normalizeAngle(float angle) {
        float a = angle % 360f;
        if (a > 180f) {
            a -= 360f;
        } else if (a <= -180f) {
            a += 360f;
        }
        return a;
    }

    /** A byte count for people: "512 B", "1.5 KB", "2.3 MB", "1.1 GB". */
    public static String format(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.getDefault(), "%.1f %s", value, units[unit]);
    }

    /** The color state list at index of the styled attributes, resolving theme references. */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
