package ads.loader;

import android.view.View;

import org.json.JSONObject;

/** Stand-in for the ad SDK's walk over a view's children. */
public interface ChildViewTraverser {
    void traverseChildren(View view, JSONObject json, ViewWalker walker, boolean byElevation, boolean deep);
}
