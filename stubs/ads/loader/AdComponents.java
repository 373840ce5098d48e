package ads.loader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's flag registry: every flag made (clientFlags) and the experiment
 * tags among them (dynamicTagFlags). It also stands where the SDK passes ad events to a
 * listener marker; with no ad filled, none arrive, and those calls do nothing.
 */
public class AdComponents implements app.mediation2.AdResultMarker, app.mediation2.AdExtraMarker {
    public final List clientFlags = new ArrayList();
    public final List dynamicTagFlags = new ArrayList();
    /** Made with (config, cache, reporter, kind), it keeps those for its callers. */
    public final Object config;
    public final Object cache;
    public final Object reporter;
    public final int kind;

    public AdComponents() {
        this(null, null, null, 0);
    }

    public AdComponents(Object config, Object cache, Object reporter, int kind) {
        this.config = config;
        this.cache = cache;
        this.reporter = reporter;
        this.kind = kind;
    }

    /** Made for a loaded ad: its request, its settings and its session id, kept as config, cache and reporter. */
    public AdComponents(Pair2 request, AdSettings2 settings, String sessionId) {
        this(request, settings, sessionId, 0);
    }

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

    public final void notifyLoaded() {
    }

    public final void notifyClosed() {
    }

    public final void notifyResult(app.ads5.AdErrorInfo error) {
    }

    public final void notifyClicked() {
    }

    public Object mediationListener;
    public Object adConfig;
    public Object value;
}
