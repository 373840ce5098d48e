package ads.loader;

import android.content.Context;

import java.util.concurrent.Executor;

import ads.request.AdRequestParams;

/** Stand-in for the ad SDK's graph that loads an ad: with no ad service, every load fails. */
public class ProviderGraph {
    /** The shared graph handle that ad components are built with. */
    public static final GraphHandle instance = new GraphHandle();

    public final Context context;
    public final Executor executor;
    public final int kind;

    public ProviderGraph(Context context, Executor executor, int kind) {
        this.context = context;
        this.executor = executor;
        this.kind = kind;
    }

    public AdRequestParams loadAd(AdComponents spec, AdSettings2 settings) {
        return Futures.immediateFailedFuture(new IllegalStateException("No ad: no ad service"));
    }
}
