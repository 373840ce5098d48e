/*
 * Runnable that calls one of two static routines of b on its stored owner: kind 0 selects the
 * first and any other value the second, so the call can be posted to an executor or handler.
 */
package app.network;

import com.applovin.impl.sdk.network.b;

public final class NetworkTask implements Runnable {

    public final int kind;
    public final b owner;

    public NetworkTask(b service, int kind) {
        this.kind = kind;
        this.owner = service;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                b.Wja3o2vx62(owner);
                break;
            default:
                b.HISPj7KHQ7(owner);
                break;
        }
    }
}
