package app.insets.base;

/**
 * Stand-in for AndroidX's window insets controller (androidx.core.view.WindowInsetsControllerCompat),
 * bundled under this name: light or dark icons on the status and navigation bars.
 */
public abstract class SystemBarsController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
