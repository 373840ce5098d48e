package ads.loader;

/**
 * Stand-in for the ad SDK's task run on a web view session. Kinds 3 and 5 destroy the session; the
 * others report visibility or session end to an active-view or OMID session, which stand-ins never open.
 */
public final class SessionEventRunnable implements Runnable {
    public final SessionHandle2 session;
    public final int kind;

    public SessionEventRunnable(SessionHandle2 session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3 || kind == 5) {
            session.destroy();
        }
    }
}
