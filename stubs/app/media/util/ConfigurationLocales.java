package app.media.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/**
 * Stand-in for AndroidX's configuration locale helpers (androidx.core.os.ConfigurationCompat),
 * bundled under this name: reads a configuration's locales, and makes a context's resources follow
 * the process default locale (the app language that was applied).
 */
public final class ConfigurationLocales {
    private ConfigurationLocales() {
    }

    public static LocaleListCompat getLocales(Configuration configuration) {
        return ConfigurationCompat.getLocales(configuration);
    }

    public static LocaleListCompat fromConfiguration(Configuration configuration) {
        return ConfigurationCompat.getLocales(configuration);
    }

    /** The context's own resources take the default locale. */
    @SuppressWarnings("deprecation")
    public static void updateConfiguration(Context context) {
        applyDefaultLocale(context.getResources());
    }

    /** The application's resources take the default locale. */
    @SuppressWarnings("deprecation")
    public static void updateLocale(Context context) {
        applyDefaultLocale(context.getApplicationContext().getResources());
    }

    @SuppressWarnings("deprecation")
    private static void applyDefaultLocale(Resources resources) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(Locale.getDefault());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * The ad SDK's loader of a remote creator class, bundled under this name. Play services' ad module
     * is not on this device, so loading always fails with an AdException.
     */
    public static Object loadCreator(Context context, String className, ads.loader.LoaderSpec spec)
            throws ads.exception.AdException {
        throw new ads.exception.AdException(new ClassNotFoundException(className));
    }
}
