package app.locale;

import androidx.core.os.LocaleListCompat;

/**
 * Stand-in for AndroidX's language-tag parser (androidx.core.os.LocaleListCompat.forLanguageTags),
 * bundled under this name; hands on to the served one. Null or empty tags give an empty list.
 */
public final class ConsentFormHolder {
    private ConsentFormHolder() {
    }

    public static LocaleListCompat toLocale(String languageTags) {
        return LocaleListCompat.forLanguageTags(languageTags);
    }
}
