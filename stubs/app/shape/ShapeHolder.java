package app.shape;

import android.graphics.Path;

/**
 * Stand-in for Material's shapeable view delegate (ShapeableDelegate) under this name: the path of
 * the view's shape, which its outline follows.
 */
public class ShapeHolder {
    public final Path path = new Path();
}
