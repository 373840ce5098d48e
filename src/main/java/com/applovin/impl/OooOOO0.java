/*
 * Defers a callback that needs two objects and an int code. The four-argument constructor lets the
 * caller pick selectors 0 to 3, each casting the objects to a different listener and value pair;
 * the three-argument constructor sets selector 4, so run() passes a listener set, the code and one
 * hc.a to hc.Wja3o2vx62.
 */
package com.applovin.impl;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.concurrent.CopyOnWriteArraySet;

// Runs one of several callbacks with two stored objects and a code, selected by Oooo000.
public final class OooOOO0 implements Runnable {
    public final int Oooo000;
    public final int Oooo00O;
    public final Object Oooo00o;
    public final Object Oooo0;

    public OooOOO0(Object cb, Object obj, int code, int implId) {
        Oooo000 = implId;
        Oooo00o = cb;
        Oooo0   = obj;
        Oooo00O = code;
    }

    public OooOOO0(CopyOnWriteArraySet listeners, int code, hc.a listener) {
        Oooo000 = 4;
        Oooo00o = listeners;
        Oooo00O = code;
        Oooo0   = listener;
    }

    @Override
    public final void run() {
        switch (Oooo000) {
            case 0:
                v4.HISPj7KHQ7((v4) Oooo00o, (v4.c) Oooo0, Oooo00O);
                return;
            case 1:
                a7.a.DxDJysLV5r((a7.a) Oooo00o, (a7) Oooo0, Oooo00O);
                return;
            case 2:
                gc.OooOOoo((AppLovinPostbackListener) Oooo00o, (String) Oooo0, Oooo00O);
                return;
            case 3:
                gc.OooO0O0((AppLovinAdRewardListener) Oooo00o, (AppLovinAd) Oooo0, Oooo00O);
                return;
            // Any selector of 4 or more reaches here, including one given to the first
            // constructor, which then needs a CopyOnWriteArraySet and an hc.a.
            default:
                hc.Wja3o2vx62((CopyOnWriteArraySet) Oooo00o, Oooo00O, (hc.a) Oooo0);
                return;
        }
    }
}
