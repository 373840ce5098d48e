package app.base;

import android.content.res.Configuration;
import android.content.res.Resources;

import app.functions.DarkModeCheck;

/** Stand-in for AndroidX activity's SystemBarStyle.auto dark-mode check: the night UI mode. */
public final class SystemBarStyles {
    public static final DarkModeCheck detectDarkMode = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private SystemBarStyles() {
    }
}
