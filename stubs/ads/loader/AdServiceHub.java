package ads.loader;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

import ads.request.AdRequestParams;

/** Stand-in for the ad SDK's hub of what an ad load needs: context, scheduler, load context, listener and tracker. */
public class AdServiceHub {
    public interface LoadListener {
        void onLoadStarted(AdComponents spec, AdSettings2 settings, AdRequestParams response, RequestContext context);
    }

    public Context context;
    public ScheduledExecutorService scheduler;
    public RequestContext loadContext;
    public LoadListener listener;
    public Object tracker;

    public AdServiceHub() {}
    public AdServiceHub(Context context, Object store, Object logger, ResultObserverSet clock, AdNetwork network, AdThreadPolicy threadPolicy, Object client, ExecutorHolder executor, ScheduledExecutorService scheduler, AdapterResponseInfoCollector collector, SignalBatcher batcher, ProviderKey config, AdRequestBuilder2 builder) { this.context = context; this.scheduler = scheduler; }
}
