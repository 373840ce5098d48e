package app.locale;

import androidx.core.os.LocaleListCompat;

/**
 * Stand-in for AndroidX's language-tag parser (androidx.core.os.LocaleListCompat.forLanguageTags),
 * bundled under this name; hands on to the served one. Null or empty tags give an empty list.
 */
public final class LocaleParser {
    private LocaleParser() {
    }

    public static LocaleListCompat parse(String languageTags) {
        return LocaleListCompat.forLanguageTags(languageTags);
    }
}
