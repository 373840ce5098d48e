package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's bundled media codec wrapper under its scrambled name; c is told
 * when a frame has been rendered. The AppLovin SDK is not started in this app, so no codec runs.
 */
public interface hd {

    interface c {
        void a(hd codec, long presentationTimeUs, long nanoTime);
    }
}
