/*
 * Holds two objects and an index for an hc.a callback; the constructor used fixes Oooo000 at 0 or
 * 1, so the two argument shapes cannot be mixed.
 */
package com.applovin.impl;

// Forwards an event together with two stored objects and an index; the constructor used selects the action.
public final class OooO0OO implements hc.a {

    public final int Oooo000;
    public final int Oooo00O;
    public final Object Oooo00o;
    /**
     * Declared as o2, so both qh.f and td are assignable to it.
     */
    public final o2 Oooo0;

    public OooO0OO(qh.f pair, qh.f pair2, int index) {
        Oooo000 = 0;
        Oooo00O = index;
        Oooo00o = pair;
        Oooo0 = pair2;
    }

    public OooO0OO(s0.a first, td second, int index) {
        Oooo000 = 1;
        Oooo00o = first;
        Oooo0 = second;
        Oooo00O = index;
    }

    @Override
    public final void a(Object o) {
        switch (Oooo000) {
            case 0:
                c8.DxDJysLV5r(Oooo00O, (qh.f) Oooo00o, (qh.f) Oooo0, (qh.c) o);
                return;
            // Only the s0.a constructor leads here; the index goes third here but first in the c8
            // call.
            default:
                r0.OoooO0((s0.a) Oooo00o, (td) Oooo0, Oooo00O, (s0) o);
                return;
        }
    }
}
