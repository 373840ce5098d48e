/*
 * Runnable that passes its stored l owner, b ad and Context to one of two static routines of l.
 * Kind 0 selects the first routine and any other kind the second.
 */
package app.task;

import android.content.Context;

import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.sdk.l;

public final class ContextTask implements Runnable {

    public final int kind;
    public final l owner;
    public final b ad;
    public final Context context;

    public ContextTask(l owner, b ad, Context context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.ad = ad;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                l.Wja3o2vx62(owner, ad, context);
                break;
            default:
                l.HISPj7KHQ7(owner, ad, context);
                break;
        }
    }
}
