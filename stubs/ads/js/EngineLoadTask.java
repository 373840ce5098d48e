package ads.js;

import java.util.ArrayList;

/** Stand-in for the ad SDK's JavaScript engine load: when it started and the latencies measured. */
public final class EngineLoadTask {
    public final long startTime = System.currentTimeMillis();
    public final ArrayList latencies = new ArrayList();
    public Object factory;
    public Object holder;
    public Object callback;
}
