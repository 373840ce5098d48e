/*
 * Runnable that calls one of eight single-argument static routines of j on its owner. Kinds 0
 * through 6 each pick a fixed routine, and any other value, including negatives, picks the eighth.
 */
package app.task;

import com.applovin.impl.sdk.j;

public final class SdkTask implements Runnable {

    public final int kind;
    public final j owner;

    public SdkTask(int kind, j sdk) {
        this.kind = kind;
        this.owner = sdk;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:  j.SJowARcXwM(owner); break;
            case 1:  j.OooO0Oo(owner); break;
            case 2:  j.cWbN6pumKk(owner); break;
            case 3:  j.Wja3o2vx62(owner); break;
            case 4:  j.OooO0O0(owner); break;
            case 5:  j.OooO00o(owner); break;
            case 6:  j.OooO0OO(owner); break;
            default: j.DxDJysLV5r(owner); break;
        }
    }
}
