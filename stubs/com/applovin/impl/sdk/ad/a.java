package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

/**
 * Stand-in for the AppLovin SDK's ad under its scrambled name, with the response step that the
 * app's consumer hands to it. No AppLovin ad is ever loaded here, so the step does nothing.
 */
public class a extends b {

    public static void OooOooO(a ad, tl response) {
    }
}
