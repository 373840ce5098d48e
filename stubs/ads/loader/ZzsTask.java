package ads.loader;

import com.google.android.gms.ads.internal.client.zzs;

/**
 * Stand-in for the ad SDK's request task: hands an ad request on to an AdRequestListener.
 */
public final class ZzsTask implements ListenerTask {

    public final zzs request;
    public final int kind;

    public ZzsTask(zzs request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final void run(Object listener) {
        if (listener instanceof AdRequestListener) {
            ((AdRequestListener) listener).onAdRequest(request);
        }
    }
}
