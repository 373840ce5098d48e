package ads.loader;

/**
 * Stand-in for the ad SDK's open-measurement session holder: a session (or event) with a kind,
 * which can be switched on. It is also an event for the SDK's listener sets; with no ad filled
 * no measurement runs, so applying it does nothing.
 */
public final class OmidSessionHolder implements Dispatchable {
    public final Object session;
    public final int kind;
    public volatile boolean enabled;

    public OmidSessionHolder(Object session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void dispatch(Object target) {
    }
}
