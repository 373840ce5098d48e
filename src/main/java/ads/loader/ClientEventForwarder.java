/*
 * Relays each ad request to the listener held in adListener by posting an AdRequestTask with that
 * reference through Tasks.post.
 */
package ads.loader;

import com.google.android.gms.ads.internal.client.zzs;

import java.util.concurrent.atomic.AtomicReference;

public final class ClientEventForwarder implements AdRequestListener {

    public final AtomicReference adListener;

    public ClientEventForwarder() {
        adListener = new AtomicReference();
    }

    @Override
    public final void onAdRequest(zzs request) {
        Tasks.post(adListener, new AdRequestTask(request, 1));
    }
}
