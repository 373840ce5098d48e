/*
 * Drawable that also acts as a Drawable.Callback, with an abstract running switch.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawable extends Drawable implements Drawable.Callback {

    public abstract void setRunning(boolean running);
}
