// Stand-in for the ad SDK's task that adds a view to an HTML measurement session; there is no
// measurement SDK here, so it only tells the session's tracker about it.
package ads.loader;

import android.view.View;

public final class HtmlViewTask implements Runnable {
    public final AdSessionImpl session;
    public final View view;
    public final int kind;

    public HtmlViewTask(AdSessionImpl session, View view, int kind) {
        this.session = session;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        DefaultPolicy.trackImpression(session, view);
    }
}
