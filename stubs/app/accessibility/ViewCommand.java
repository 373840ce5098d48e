package app.accessibility;

import android.view.View;

/**
 * Stand-in for AndroidX's accessibility action command (AccessibilityViewCommand) as the app's
 * callers use it: performed on the view the action was announced for.
 */
public interface ViewCommand {
    /** Returns whether the action was handled. */
    boolean perform(View view);
}
