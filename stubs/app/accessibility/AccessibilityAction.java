package app.accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Stand-in for AndroidX's node action (AccessibilityNodeInfoCompat.AccessibilityActionCompat),
 * bundled under this name; its constants, such as ACTION_CLICK, are the served ones.
 */
public class AccessibilityAction extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public AccessibilityAction(int actionId, CharSequence label) {
        super(actionId, label);
    }
}
