/*
 * Runnable that, when run, passes its captured q1.a and Exception to a static q1.a method: kind 0
 * calls BsUTWEAMAI and any other kind calls cWbN6pumKk. Nothing is returned or caught here.
 */
package app.callbacks;

import com.applovin.impl.q1;

public final class ExceptionRunnable implements Runnable {
    public final int kind;
    public final Exception error;
    public final q1.a target;

    public ExceptionRunnable(q1.a loader, Exception exc, int i) {
        this.kind = i;
        this.target = loader;
        this.error = exc;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Exception exc = this.error;
        q1.a loader = this.target;
        switch (i) {
            case 0:
                q1.a.BsUTWEAMAI(loader, exc);
                return;
            default:
                q1.a.cWbN6pumKk(loader, exc);
                return;
        }
    }
}
