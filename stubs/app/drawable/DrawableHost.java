package app.drawable;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * Stand-in for Material's progress indicator drawable with animated show and hide, under this name:
 * a drawable that keeps the callbacks told when its show or hide animation starts and ends.
 */
public abstract class DrawableHost extends Drawable {
    public final ArrayList<ItemDeleteListener> listeners = new ArrayList<>();
}
