/*
 * Runnable that calls one of two static methods of qg on the stored target when run: kind 0 calls
 * HISPj7KHQ7, and any other kind calls Wja3o2vx62.
 */
package app.callbacks;

import com.applovin.impl.qg;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final qg target;

    public ActionRunnable(qg pending, int i) {
        this.kind = i;
        this.target = pending;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                qg.HISPj7KHQ7(this.target);
                return;
            default:
                qg.Wja3o2vx62(this.target);
                return;
        }
    }
}
