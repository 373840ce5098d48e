package com.applovin.impl;

// Runs one of two actions on the stored object with an index and two time values, selected by Oooo000.
public final class OooOOO implements Runnable {

    public final int Oooo000;
    public final int Oooo00O;
    public final Object Oooo0O0;
    public final long Oooo00o;
    public final long Oooo0;

    /**
     * start and end stay long and are passed on unchanged after the index. implId 0 expects a
     * y1.a.a_2.a_3 and any other value a q1.a.
     */
    public OooOOO(Object object, int index, long start, long end, int implId) {
        Oooo000 = implId;
        Oooo0O0 = object;
        Oooo00O = index;
        Oooo00o = start;
        Oooo0 = end;
    }

    @Override
    public final void run() {
        switch (Oooo000) {
            case 0:
                y1.a.a_2.HISPj7KHQ7((y1.a.a_2.a_3) Oooo0O0, Oooo00O, Oooo00o, Oooo0);
                return;
            default:
                q1.a.Wja3o2vx62((q1.a) Oooo0O0, Oooo00O, Oooo00o, Oooo0);
                return;
        }
    }
}
