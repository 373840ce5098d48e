/*
 * A completion listener whose kind picks the action. Kind 0 forwards completion to a refresh
 * scheduler. Any other kind treats payload as a session handle and closes its overlay activity.
 */
package ads.loader;

import ads.overlay.AdOverlayActivity2;

public final class RunnableTask implements Listener {
    public final int kind;
    public final Object payload;

    public RunnableTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onComplete() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((RefreshScheduler) payload).onComplete();
                return;
            default: {
                SessionHandle2 session = (SessionHandle2) payload;
                // A null session, or a session with no overlay, makes completion do nothing.
                if (session != null) {
                    AdOverlayActivity2 overlay = session.getOverlay();
                    if (overlay != null) {
                        overlay.close();
                    }
                }
                return;
            }
        }
    }
}
