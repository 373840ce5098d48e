/*
 * Delivers one zze payload to a receiver whose type is chosen by kind. Kind zero passes the whole
 * payload to a ResponseCallback's onAdMetadata and logs any RemoteException. Any other kind passes
 * the payload's Oooo000 field to a ValueListener.
 */
package ads.loader;

import ads.client.binder.ResponseCallback;

import com.google.android.gms.ads.internal.client.zze;

public final class EventDispatcher3 implements Dispatcher {
    public final int kind;
    public final zze payload;

    public EventDispatcher3(int i, zze zze) {
        this.kind = i;
        this.payload = zze;
    }

    @Override
    public final void dispatch(Object receiver) {
        int kind = this.kind;
        if (kind != 0) {
            zze event = this.payload;
            ((ValueListener) receiver).onValue(event.Oooo000);
            return;
        }

        try {
            ((ResponseCallback) receiver).onAdMetadata(this.payload);
        } catch (android.os.RemoteException e) {
            ads.logging.Logger2.error("#007 Could not call remote method.", e);
        }
    }
}
