// Stand-in for the ad SDK's task that adds a view to a tracked web view's measurement; there is
// no measurement SDK here, so it only holds what it was given.
package ads.loader;

import android.view.View;

public final class ViewTask implements Runnable {
    public final WebViewHolder holder;
    public final int kind;
    public final View view;

    public ViewTask(WebViewHolder holder, int kind, View view) {
        this.holder = holder;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
    }
}
