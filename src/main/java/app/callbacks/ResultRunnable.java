/*
 * Runnable that, when run, hands its captured q1.a and n5 to a static q1.a method chosen by kind:
 * 0 calls OooO00o and any other value calls SJowARcXwM. The same pair is passed on every run.
 */
package app.callbacks;

import com.applovin.impl.n5;
import com.applovin.impl.q1;

public final class ResultRunnable implements Runnable {
    public final int kind;
    public final n5 result;
    public final q1.a target;

    public ResultRunnable(q1.a loader, n5 loadResult, int i) {
        this.kind = i;
        this.target = loader;
        this.result = loadResult;
    }

    @Override
    public final void run() {
        int i = this.kind;
        n5 loadResult = this.result;
        q1.a loader = this.target;
        switch (i) {
            case 0:
                q1.a.OooO00o(loader, loadResult);
                return;
            default:
                q1.a.SJowARcXwM(loader, loadResult);
                return;
        }
    }
}
