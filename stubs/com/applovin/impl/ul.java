package com.applovin.impl;

import android.media.MediaCodec;

/**
 * Stand-in for one of the AppLovin SDK's bundled media codec wrappers (hd) under its scrambled
 * name. HISPj7KHQ7 hands a rendered frame of the platform codec on to the wrapper's listener. The
 * AppLovin SDK is not started in this app, so no codec runs.
 */
public class ul implements hd {

    public static void HISPj7KHQ7(ul codec, hd.c listener, MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        listener.a(codec, presentationTimeUs, nanoTime);
    }
}
