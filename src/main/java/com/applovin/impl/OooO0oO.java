package com.applovin.impl;

// Runs one of two eg.b actions on the stored pair, selected by Oooo000.
public final class OooO0oO implements Runnable {

    public final int Oooo000;
    public final eg.c Oooo00O;
    public final eg.d Oooo00o;
    
    public OooO0oO(eg.c source, eg.d destination, int implId) {
        Oooo000 = implId;
        Oooo00O = source;
        Oooo00o = destination;
    }

    @Override
    public final void run() {
        // 0 runs Wja3o2vx62 and every other value runs HISPj7KHQ7, both on the same source and
        // destination.
        switch (Oooo000) {
            case 0:
                eg.b.Wja3o2vx62(Oooo00O, Oooo00o);
                return;
            default:
                eg.b.HISPj7KHQ7(Oooo00O, Oooo00o);
                return;
        }
    }
}
