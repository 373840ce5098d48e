/*
 * Runnable that calls one of three static q9 methods on the captured target when run: kind 0 calls
 * OooO00o, kind 1 calls OyIbF7L6XB, and any other value calls OooO0O0.
 */
package app.callbacks;

import com.applovin.impl.q9;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final q9 target;

    public TaskRunnable(q9 scheduled, int i) {
        this.kind = i;
        this.target = scheduled;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                q9.OooO00o(this.target);
                return;
            case 1:
                q9.OyIbF7L6XB(this.target);
                return;
            default:
                q9.OooO0O0(this.target);
                return;
        }
    }
}
