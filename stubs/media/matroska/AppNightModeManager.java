package media.matroska;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;

import androidx.core.os.LocaleListCompat;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Stand-in for AndroidX's per-app language setting (AppCompatDelegate.setApplicationLocales, which
 * the served appcompat predates) under this name: a new app language becomes the process default,
 * each open screen (ActivityContext) whose configuration has another locale is recreated, and
 * screens created from then on take that locale, as the real call does.
 */
public final class AppNightModeManager {

    /** The screens created and not yet destroyed, as the real delegate keeps its active delegates. */
    static final ArrayList<Activity> ACTIVE = new ArrayList<>();
    /** The applied app language; null until one is applied. */
    static Locale applied;

    private AppNightModeManager() {
    }

    /** Accepts a LocaleListCompat, a LocaleList or a Locale; an empty list, null or the applied language changes nothing. */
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
        if (locale == null || locale.equals(applied)) {
            return;
        }
        applied = locale;
        Locale.setDefault(locale);
        for (Activity activity : ACTIVE) {
            if (!locale.equals(activity.getResources().getConfiguration().getLocales().get(0))) {
                // Like a configuration change, the screen is recreated once the current event is
                // handled; a screen that is closing by then is left to close.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        activity.recreate();
                    }
                });
            }
        }
    }

    public static void setLocale(Object locales) {
        applyLanguage(locales);
    }

    /** The base context of a screen being created: in the applied app language, if one is applied. */
    static Context wrap(Context base) {
        if (applied == null) {
            return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(applied);
        return base.createConfigurationContext(configuration);
    }
}
