package com.applovin.impl;

import android.content.Context;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;

/**
 * Stand-in for the AppLovin SDK's full-screen ad presenter under its scrambled name. No AppLovin
 * SDK runs here, so no ad is shown.
 */
public class tb {

    public static void Wja3o2vx62(tb presenter, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup view) {
    }

    public static void eyd3OXAZgV(tb presenter, int value) {
    }
}
