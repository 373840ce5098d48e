package ads.loader;

import ads.clearcut.ClearcutLoggerBuilder;

/**
 * Stand-in for the ad SDK's clearcut logger holder that logs each event code it receives. With no
 * Play services clearcut here it is never enabled, so nothing is logged or sent.
 */
public class ClearcutSyncHolder implements VersionSink {
    public final ClearcutLoggerBuilder logger;
    public final ClearcutEventBuilder eventBuilder = new ClearcutEventBuilder();
    public boolean enabled;

    public ClearcutSyncHolder(ClearcutLoggerBuilder logger) {
        this.logger = logger;
    }

    @Override
    public void accept(int code) {
    }
}
