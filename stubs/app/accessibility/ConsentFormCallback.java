package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Stand-in for AndroidX's accessibility node wrapper (androidx.core.view.accessibility.AccessibilityNodeInfoCompat),
 * bundled under this name: it is the served class, with the platform node it wraps kept in nodeInfo.
 */
public final class ConsentFormCallback extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo nodeInfo;

    public ConsentFormCallback(AccessibilityNodeInfo nodeInfo) {
        super(nodeInfo);
        this.nodeInfo = nodeInfo;
    }
}
