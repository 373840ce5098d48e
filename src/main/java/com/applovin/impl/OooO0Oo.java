/*
 * Serves as one adapter for five listener interfaces, routing each callback to a static handler
 * along with the two stored objects. Only the single-argument a(Object) reads the selector; the
 * other three overloads ignore it and call the same handler each time.
 */
package com.applovin.impl;

import java.lang.ref.WeakReference;

// Forwards callbacks of several listener types to static handlers, using two stored objects.
public final class OooO0Oo implements hc.a, h4.c, hc.b, ec.a, vb.b {
    public final Object Oooo00O;
    public final Object Oooo00o;
    public final int Oooo000;

    /**
     * The selector sits between the two objects in the argument list; payload becomes the second
     * argument of every handler.
     */
    public OooO0Oo(Object object, int implId, Object payload) {
        Oooo000          = implId;
        Oooo00O        = object;
        Oooo00o = payload;
    }

    @Override
    public final void a(h4.b event) {
        h4.HISPj7KHQ7((h4) Oooo00O, (h4.c) Oooo00o, event);
    }

    @Override
    public final void a(lb event, dc metadata) {
        un.HISPj7KHQ7((un) Oooo00O, (com.applovin.impl.sdk.j) Oooo00o, event, metadata);
    }

    @Override
    public final void a(Object o) {
        switch (Oooo000) {
            case 0:
                c8.OyIbF7L6XB((oh) Oooo00O, (to) Oooo00o, (qh.c) o);
                return;
            case 2:
                r0.OyIbF7L6XB((s0.a) Oooo00O, (nh) Oooo00o, (s0) o);
                return;
            case 3:
                r0.OoooO0O((s0.a) Oooo00O, (qh.b) Oooo00o, (s0) o);
                return;
            case 4:
                r0.Oooo0((s0.a) Oooo00O, (bf) Oooo00o, (s0) o);
                return;
            case 5:
                r0.eyd3OXAZgV((s0.a) Oooo00O, (vd) Oooo00o, (s0) o);
                return;
            case 6:
                r0.OooO0o((s0.a) Oooo00O, (ud) Oooo00o, (s0) o);
                return;
            case 8:
                r0.o000oOoO((s0.a) Oooo00O, (xq) Oooo00o, (s0) o);
                return;
            case 9:
                r0.Oooo0o0((s0.a) Oooo00O, (ph) Oooo00o, (s0) o);
                return;
            // Selectors 1 and 7 have no case and land here with every other unlisted value,
            // treating the first object as vb.b and the event as a WeakReference.
            default:
                vb.d.HISPj7KHQ7((vb.b) Oooo00O, Oooo00o, (WeakReference) o);
                return;
        }
    }

    @Override
    public final void a(Object o, b9 extra) {
        r0.OooO0oo((r0) Oooo00O, (qh) Oooo00o, (s0) o, extra);
    }
}
