package ads.style;

import ads.loader.ListenerTask;

/**
 * Stand-in for the ad SDK's app open event task that carries a result code for a listener.
 * Only a shown ad finishes an overlay, and a stand-in shows none, so running it calls nothing.
 */
public final class OutlineStyle implements ListenerTask {
    public final int result;
    public final int kind;

    public OutlineStyle(int result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    /** Made with an ad's layout type (kind 6): that type, which an app component reads as its style. */
    public final int resolve() {
        return result;
    }

    @Override
    public final void run(Object listener) {
    }
}
