package com.applovin.impl.sdk;

import android.content.Context;

import com.applovin.impl.sdk.ad.b;

/**
 * Stand-in for the AppLovin SDK's ad click and display helper under its scrambled name. No AppLovin
 * ad is ever loaded here, so there is nothing to open or track.
 */
public class l {

    public static void Wja3o2vx62(l owner, b ad, Context context) {
    }

    public static void HISPj7KHQ7(l owner, b ad, Context context) {
    }
}
