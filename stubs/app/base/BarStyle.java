package app.base;

import app.functions.DarkModeCheck;

/**
 * Stand-in for AndroidX activity's SystemBarStyle: the scrim colour of a system bar in light and in
 * dark mode, and how dark mode is told from the resources.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkModeCheck detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, DarkModeCheck detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
