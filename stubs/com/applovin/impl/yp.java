package com.applovin.impl;

import android.content.Context;

import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.sdk.j;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the AppLovin SDK's full-screen ad launcher under its scrambled name. No AppLovin ad
 * is ever loaded here, so there is nothing to show.
 */
public class yp {

    /** Would show the preloaded ad over the activity; there is none. */
    public static void Wja3o2vx62(WeakReference activity, b ad, j sdk, Context context, boolean loadNext) {
    }
}
