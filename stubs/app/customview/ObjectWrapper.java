package app.customview;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

import app.accessibility.ConsentFormCallback;

/**
 * Stand-in for AndroidX's virtual-view accessibility helper (androidx.customview.widget.ExploreByTouchHelper),
 * bundled under this name: it is the served helper, and hands its callbacks on to the bundled
 * names that subclasses implement.
 */
public abstract class ObjectWrapper extends ExploreByTouchHelper {

    public ObjectWrapper(View host) {
        super(host);
    }

    public abstract void getVisibleVirtualViewIds(ArrayList virtualViewIds);

    public abstract boolean performAction(int virtualViewId, int action, Bundle arguments);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, ConsentFormCallback node);

    @Override
    protected final void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        ArrayList ids = new ArrayList();
        getVisibleVirtualViewIds(ids);
        virtualViewIds.addAll(ids);
    }

    @Override
    protected final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        return performAction(virtualViewId, action, arguments);
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        onPopulateNodeForVirtualView(virtualViewId, new ConsentFormCallback(node.unwrap()));
    }

    /** Tells accessibility services that a virtual view (or the host, for -1) changed. */
    public final void sendEvent(int virtualViewId, int changeTypes) {
        invalidateVirtualView(virtualViewId, changeTypes);
    }

    /** Hands a hover event to the helper; true when it was used for a virtual view. */
    public final boolean handleHover(MotionEvent event) {
        return dispatchHoverEvent(event);
    }
}
