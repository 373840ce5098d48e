/*
 * Binds one oh to an hc.a callback so each delivered event reaches a chosen static c8 handler
 * together with that oh.
 */
package com.applovin.impl;

// Forwards an event for the stored oh, selected by Oooo000.
public final class OooO0O0 implements hc.a {

    public final int Oooo000;
    public final oh Oooo00O;

    public OooO0O0(oh target, int implId) {
        Oooo000 = implId;
        Oooo00O   = target;
    }

    @Override
    public final void a(Object o) {
        // The cast happens before the switch, so an event that is not a qh.c fails for every
        // selector.
        qh.c data = (qh.c) o;
        switch (Oooo000) {
            case 0:
                c8.OooO0o(Oooo00O, data);
                return;
            case 1:
                c8.OooOOO0(Oooo00O, data);
                return;
            case 2:
                c8.SJowARcXwM(Oooo00O, data);
                return;
            case 3:
                c8.OooOO0O(Oooo00O, data);
                return;
            case 4:
                c8.eyd3OXAZgV(Oooo00O, data);
                return;
            case 5:
                c8.OooO0oO(Oooo00O, data);
                return;
            case 6:
                c8.OooO00o(Oooo00O, data);
                return;
            // Covers selector 7 and every value outside 0 to 6.
            default:
                c8.OooO0Oo(Oooo00O, data);
                return;
        }
    }
}
