/*
 * Keeps a popup window, added through WindowManager, vertically aligned with an anchor view by
 * recomputing its y position on every scroll of the anchor's view tree and pushing the updated
 * layout to the window manager.
 */
package ads.loader;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class PopupPositionListener implements ViewTreeObserver.OnScrollChangedListener {
  public final View anchorView;
  public final AdWebView owner;
  public final String mode;
  public final WindowManager.LayoutParams layoutParams;
  public final int offset;
  public final WindowManager windowManager;

  public PopupPositionListener(View anchorView, AdWebView owner, String mode, WindowManager.LayoutParams layoutParams, int offset, WindowManager windowManager) {
    this.anchorView = anchorView;
    this.owner = owner;
    this.mode = mode;
    this.layoutParams = layoutParams;
    this.offset = offset;
    this.windowManager = windowManager;
  }

  @Override
  public final void onScrollChanged() {
    Rect anchorRect = new Rect();
    // The anchor's on-screen rectangle is empty when it is scrolled fully out of view, so the
    // popup keeps its last position.
    if (!anchorView.getGlobalVisibleRect(anchorRect))
      return;
    View popupView = owner.getView();
    // Skips popups not attached to a window, since updateViewLayout rejects unattached views.
    if (popupView.getWindowToken() != null) {
      // Modes "1" and "2" align the popup to the anchor's bottom edge, all others to its top edge.
      if ("1".equals(this.mode) || "2".equals(this.mode)) {
        // For example, anchor bottom 800 with offset 50 gives y 750.
        this.layoutParams.y = anchorRect.bottom - this.offset;
      } else {
        this.layoutParams.y = anchorRect.top - this.offset;
      }
      View popupView2 = owner.getView();
      WindowManager.LayoutParams layoutParams = this.layoutParams;
      WindowManager windowManager = this.windowManager;
      // The shared layoutParams is changed in place, so each update starts from the last one.
      windowManager.updateViewLayout(popupView2, layoutParams);
    }
  }
}
