/*
 * Runnable that passes a stored string and its j owner to one of two static routines of j. Kind 0
 * selects the first and every other value the second.
 */
package app.task;

import com.applovin.impl.sdk.j;

public final class SdkStringTask implements Runnable {

    public final int kind;
    public final j owner;
    public final String text;

    public SdkStringTask(j sdk, String s, int kind) {
        this.kind = kind;
        this.owner = sdk;
        this.text = s;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:  j.HISPj7KHQ7(owner, text); break;
            default: j.OyIbF7L6XB(owner, text); break;
        }
    }
}
