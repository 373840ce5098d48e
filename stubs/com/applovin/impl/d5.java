package com.applovin.impl;

import android.app.Activity;

import com.applovin.impl.adview.a;

/**
 * Stand-in for the AppLovin SDK's ad click handler under its scrambled name. No AppLovin SDK runs
 * here, so no ad is there to open.
 */
public class d5 {

    public static void Wja3o2vx62(d5 handler, a adView, Activity activity, String url) {
    }
}
