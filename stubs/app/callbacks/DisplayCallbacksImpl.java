package app.callbacks;

import app.display.DismissType;
import app.display.DisplayCallback;

/**
 * Stand-in for the in-app messaging SDK's callbacks of one shown message. The SDK reports the
 * dismissal to its campaign analytics; with no messaging service here there is nothing to report to.
 */
public class DisplayCallbacksImpl implements DisplayCallback {
    public void messageDismissed(DismissType dismissType) {
    }
}
