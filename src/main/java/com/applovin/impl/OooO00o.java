/*
 * Adapts an hc.a callback to a three-argument c8 call: the stored object and index go first and
 * the received event, cast to qh.c, goes last; selectors 0 and 1 expect an oh, any other value a
 * td.
 */
package com.applovin.impl;

// Forwards an event together with a stored index, selected by Oooo000.
public final class OooO00o implements hc.a {

    public final int Oooo000;
    public final int Oooo00o;
    public final Object Oooo00O;

    public OooO00o(Object object, int index, int implId) {
        Oooo000   = implId;
        Oooo00O  = object;
        Oooo00o   = index;
    }

    @Override
    public final void a(Object o) {
        switch (Oooo000) {
            case 0:
                c8.OooOO0o((oh) Oooo00O, Oooo00o, (qh.c) o);
                return;
            case 1:
                c8.BsUTWEAMAI((oh) Oooo00O, Oooo00o, (qh.c) o);
                return;
            default:
                c8.OooO0OO((td) Oooo00O, Oooo00o, (qh.c) o);
                return;
        }
    }
}
