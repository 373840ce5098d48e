package ads.loader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's flag registry: every flag made (clientFlags) and the experiment
 * tags among them (dynamicTagFlags). It also stands where the SDK passes ad events to a
 * listener marker; with no ad filled, none arrive, and those calls do nothing.
 */
public final class AdComponents {
    public final List clientFlags = new ArrayList();
    public final List dynamicTagFlags = new ArrayList();

    /** The values of the experiment tags that are set. */
    public final ArrayList getActiveFlags() {
        ArrayList active = new ArrayList();
        for (Object flag : dynamicTagFlags) {
            Object value = ((BaseFlag) flag).getValue();
            if (value != null) {
                active.add(value);
            }
        }
        return active;
    }

    /** A fresh registry of the same kind. */
    public final AdComponents create() {
        return new AdComponents();
    }

    public final void notifyImpression() {
    }

    public final void notifyOpened() {
    }

    public final void notifyFailed() {
    }
}
