/*
 * Defers one call on a single captured object: the constructor stores the object and a selector,
 * and run() later casts the object to the type that selector expects and passes it to one static
 * handler or instance method. Selectors 0 to 22 each name a fixed call, and any other value,
 * negative ones included, runs the default. The caller must pair each selector with an object of
 * the matching type, otherwise run() throws ClassCastException.
 */
package com.applovin.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.webkit.WebView;

// Runs one of several actions on the stored object, selected by Oooo000.
public final class OooO implements Runnable {

    public final int Oooo000;
    public final Object Oooo00O;

    /**
     * Arguments arrive object first and selector second, the reverse of the field order.
     */
    public OooO(Object object, int implId) {
        Oooo000   = implId;
        Oooo00O = object;
    }

    @Override
    public final void run() {
        // Each branch returns right after its single call, so one action runs per run()
        // invocation.
        switch (Oooo000) {
            case 0:
                fm.c.HISPj7KHQ7((fm.c) Oooo00O);
                return;
            case 1:
                il.c.HISPj7KHQ7((il) Oooo00O);
                return;
            case 2:
                p9.e.HISPj7KHQ7((p9.e) Oooo00O);
                return;
            case 3:
                wm.b.a.HISPj7KHQ7((wm.b.a) Oooo00O);
                return;
            case 4:
                y5.f.eyd3OXAZgV((y5.f) Oooo00O);
                return;
            case 5:
                y5.h.HISPj7KHQ7((x5) Oooo00O);
                return;
            case 6:
                bm.Wja3o2vx62((bm) Oooo00O);
                return;
            case 7:
                da.HISPj7KHQ7((da) Oooo00O);
                return;
            case 8:
                ((ec) Oooo00O).notifyDataSetChanged();
                return;
            case 9:
                f5.HISPj7KHQ7((Context) Oooo00O);
                return;
            case 10:
                ((MediaCodec) Oooo00O).start();
                return;
            case 11:
                hl.Wja3o2vx62((hl) Oooo00O);
                return;
            case 12:
                qr.DxDJysLV5r((qr) Oooo00O);
                return;
            case 13:
                ((WebView) Oooo00O).destroy();
                return;
            case 14:
                r0.OooOoo((r0) Oooo00O);
                return;
            case 15:
                rk.HISPj7KHQ7((rk) Oooo00O);
                return;
            case 16:
                ((te) Oooo00O).notifyDataSetChanged();
                return;
            case 17:
                u0.HISPj7KHQ7((u0) Oooo00O);
                return;
            case 18:
                ((o) Oooo00O).b();
                return;
            // The boolean result of the synchronous commit is dropped.
            case 19:
                ((SharedPreferences.Editor) Oooo00O).commit();
                return;
            case 20:
                vm.Wja3o2vx62((vm) Oooo00O);
                return;
            case 21:
                wm.Wja3o2vx62((wm) Oooo00O);
                return;
            case 22:
                ((x4) Oooo00O).notifyDataSetChanged();
                return;
            // Reached for 23 and above and for any negative selector, so the object must then be
            // an xm.
            default:
                xm.eyd3OXAZgV((xm) Oooo00O);
                return;
        }
    }
}
