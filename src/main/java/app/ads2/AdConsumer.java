/*
 * Wraps an owner and a kind so that a Consumer call forwards its argument, cast to tl, to one of
 * two static routines.
 */
package app.ads2;

import com.applovin.impl.sdk.ad.a;
import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tl;

import app.functional.Consumer;

public final class AdConsumer implements Consumer {

    public final Object owner;
    public final int kind;

    public AdConsumer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 needs owner to be an a instance, while any other kind treats owner as a String,
        // so the constructor argument must match the chosen kind.
        switch (kind) {
            case 0:
                a.OooOooO((a) owner, (tl) obj);
                break;
            default:
                b.OooOoOO((String) owner, (tl) obj);
                break;
        }
    }
}
