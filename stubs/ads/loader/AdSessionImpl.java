package ads.loader;

/**
 * Stand-in for the ad SDK's Open Measurement ad session: one measured ad view, started and
 * finished. Nothing is measured or reported here.
 */
public final class AdSessionImpl {

    public final Object config;
    public final Object context;
    public final String sessionId;
    public OmidSession omidSession;
    public boolean started;
    public boolean finished;

    public AdSessionImpl(Object config, Object context, String sessionId) {
        this.config = config;
        this.context = context;
        this.sessionId = sessionId;
    }

    public final void start() {
        started = true;
    }

    public final void finish() {
        finished = true;
    }
}
