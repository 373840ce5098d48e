/*
 * Pairs an AdSessionImpl with the ComponentHolder it was built from, as SessionCreator returns
 * them together.
 */
package ads.loader;

import app.animation.ComponentHolder;

public final class SessionHolder {
    public final AdSessionImpl session;
    public final ComponentHolder context;

    public SessionHolder(AdSessionImpl session, ComponentHolder context) {
        this.session = session;
        this.context = context;
    }
}
