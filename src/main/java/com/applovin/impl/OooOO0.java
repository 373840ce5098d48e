/*
 * Relays MediaCodec rendered-frame notifications, with the codec and both timestamps unchanged, to
 * a static handler that also receives the stored hd and its hd.c. Selector 0 requires the hd to be
 * a g1; any other value requires a ul.
 */
package com.applovin.impl;

import android.media.MediaCodec;

// Forwards rendered-frame callbacks to the stored codec wrapper, selected by HISPj7KHQ7.
public final class OooOO0 implements MediaCodec.OnFrameRenderedListener {

    public final int HISPj7KHQ7;
    public final hd eyd3OXAZgV;
    public final hd.c Wja3o2vx62;

    public OooOO0(hd obj, hd.c cb, int implId) {
        HISPj7KHQ7 = implId;
        eyd3OXAZgV = obj;
        Wja3o2vx62 = cb;
    }

    @Override
    public final void onFrameRendered(MediaCodec mc, long presentationTimeUs, long nanoTime) {
        switch (HISPj7KHQ7) {
            case 0:
                g1.HISPj7KHQ7((g1) eyd3OXAZgV, Wja3o2vx62, mc, presentationTimeUs, nanoTime);
                return;
            default:
                ul.HISPj7KHQ7((ul) eyd3OXAZgV, Wja3o2vx62, mc, presentationTimeUs, nanoTime);
                return;
        }
    }
}
