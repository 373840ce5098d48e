package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the AppLovin SDK's banner ad view: it stays empty, as no ad ever fills. */
public class AppLovinAdView extends FrameLayout {
    public AppLovinAdView(Context context) {
        super(context);
    }
}
