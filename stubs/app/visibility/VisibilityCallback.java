// Stand-in for a listener of a view's visibility, bundled here under another name: told the new
// visibility (a View visibility constant).
package app.visibility;

public interface VisibilityCallback {
    void onVisibilityChanged(int visibility);
}
