package com.applovin.impl;

import android.media.MediaCodec;
import android.os.HandlerThread;

/**
 * Stand-in for one of the AppLovin SDK's bundled media codec wrappers (hd) under its scrambled
 * name. HISPj7KHQ7 hands a rendered frame of the platform codec on to the wrapper's listener, and b
 * makes the (unstarted) threads that a codec of a track type would work on. The AppLovin SDK is not
 * started in this app, so no codec runs.
 */
public class g1 implements hd {

    public static void HISPj7KHQ7(g1 codec, hd.c listener, MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        listener.a(codec, presentationTimeUs, nanoTime);
    }

    public static final class b {

        public static HandlerThread HISPj7KHQ7(int trackType) {
            return new HandlerThread("Codec:" + trackType + ":callback");
        }

        public static HandlerThread Wja3o2vx62(int trackType) {
            return new HandlerThread("Codec:" + trackType + ":queue");
        }
    }
}
