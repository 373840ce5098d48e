/*
 * Runnable that forwards a boolean and a long to a static routine of one of three owner types.
 * Kind 0 requires owner to be a q, kind 1 a u9, and any other kind a v9. A mismatched owner fails
 * with ClassCastException only when run executes.
 */
package app.task;

import com.applovin.impl.sdk.q;
import com.applovin.impl.u9;
import com.applovin.impl.v9;

public final class ValueTask implements Runnable {

    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final long time;

    public ValueTask(Object owner, boolean flag, long time, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:  q.Wja3o2vx62((q) owner, flag, time); break;
            case 1:  u9.OooO0OO((u9) owner, flag, time); break;
            default: v9.OyIbF7L6XB((v9) owner, flag, time); break;
        }
    }
}
