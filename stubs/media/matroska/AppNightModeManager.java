package media.matroska;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/**
 * Stand-in for AndroidX's per-app language setting (AppCompatDelegate.setApplicationLocales, which
 * the served appcompat predates) under this name: the first locale of the given list becomes the
 * process default, which the screens read when they load their resources.
 */
public final class AppNightModeManager {

    private AppNightModeManager() {
    }

    /** Accepts a LocaleListCompat, a LocaleList or a Locale; an empty list or null changes nothing. */
    public static void applyLanguage(Object locales) {
        Locale locale = null;
        if (locales instanceof LocaleListCompat) {
            locale = ((LocaleListCompat) locales).get(0);
        } else if (locales instanceof LocaleList) {
            LocaleList list = (LocaleList) locales;
            locale = list.isEmpty() ? null : list.get(0);
        } else if (locales instanceof Locale) {
            locale = (Locale) locales;
        }
        if (locale != null) {
            Locale.setDefault(locale);
        }
    }

    public static void setLocale(Object locales) {
        applyLanguage(locales);
    }
}
