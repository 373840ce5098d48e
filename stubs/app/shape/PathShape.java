package app.shape;

/**
 * Stand-in for Material's shapeable delegate that outlines a view by its shape's path
 * (ShapeableDelegateV33) under this name.
 */
public class PathShape extends ShapeHolder {
}
