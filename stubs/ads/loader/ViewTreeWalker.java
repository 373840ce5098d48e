package ads.loader;

import android.view.View;

import org.json.JSONObject;

/** Stand-in for the ad SDK's walker of a view tree: each visited view's children are walked in turn. */
public class ViewTreeWalker implements ViewWalker {
    public void visit(View view, ChildViewTraverser traverser, JSONObject json, boolean deep) {
        if (deep) {
            traverser.traverseChildren(view, json, this, false, true);
        }
    }
}
