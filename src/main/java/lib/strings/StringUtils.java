package lib.strings;

import android.text.TextUtils;

/** Text and path helpers of the full-screen viewer: those of {@link app.text.StringUtils} and a few more. */
public final class StringUtils extends app.text.StringUtils {

    private StringUtils() {
    }

    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    /** Whether the text consists of digits only. */
    public static boolean isDigitsOnly(CharSequence text) {
        return text != null && TextUtils.isDigitsOnly(text);
    }

    /** Whether the text contains the part. */
    public static boolean containsOnly(CharSequence text, CharSequence part) {
        return contains(text, part, false);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    /** The Kotlin class of the Java class. */
    public static kotlin.reflect.KClass<?> classOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
