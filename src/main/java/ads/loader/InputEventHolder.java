/*
 * Mutable holder for one InputEvent; the field starts null and can be replaced by any holder of a
 * reference.
 */
package ads.loader;

import android.view.InputEvent;

public final class InputEventHolder {
    public InputEvent inputEvent;
}
