package app.chain2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Stand-in for small helpers of the bundled libraries that the app bundled under this name: a
 * theme attribute that must be set (Material), the shared preferences of the messaging proxy
 * (Firebase), and adding a suppressed exception (the Kotlin runtime).
 */
public final class StringSanitizer {
    private static final String MESSAGING_PREFERENCES = "com.google.firebase.messaging";

    private StringSanitizer() {
    }

    /** The theme's value of attribute; throws naming the component when the theme lacks it. */
    public static TypedValue resolveStyle(Context context, String componentName, int attribute) {
        TypedValue value = MaterialAttributes.resolve(context, attribute);
        if (value == null) {
            throw new IllegalArgumentException(componentName + " needs the theme attribute "
                    + context.getResources().getResourceName(attribute));
        }
        return value;
    }

    public static SharedPreferences getPreferences(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences(MESSAGING_PREFERENCES, Context.MODE_PRIVATE);
    }

    public static SharedPreferences prefs(Context context) {
        return getPreferences(context);
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }
}
