package app.tooltip;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Material's slider value tooltip (TooltipDrawable) under this name: a drawable that
 * the slider shows in its overlay while a thumb is dragged.
 */
public abstract class HostAddress extends Drawable {
}
