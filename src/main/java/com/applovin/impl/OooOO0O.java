/*
 * Defers a call that takes one object plus an int: run() passes the stored index to a static
 * handler chosen by the selector, where 0 expects a jb.b, 1 an o1.a and anything else a tb.
 */
package com.applovin.impl;

// Runs one of several actions on the stored object with an index, selected by Oooo000.
public final class OooOO0O implements Runnable {

    public final int Oooo000;
    public final int Oooo00O;
    public final Object Oooo00o;
    
    public OooOO0O(Object object, int index, int implId) {
        this.Oooo000 = implId;
        Oooo00o      = object;
        Oooo00O      = index;
    }

    @Override
    public final void run() {
        switch (this.Oooo000) {
            case 0:
                jb.b.Wja3o2vx62((jb.b) Oooo00o, this.Oooo00O);
                return;
            case 1:
                o1.a.HISPj7KHQ7((o1.a) Oooo00o, this.Oooo00O);
                return;
            default:
                tb.eyd3OXAZgV((tb) Oooo00o, this.Oooo00O);
                return;
        }
    }
}
