package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

/**
 * Stand-in for the AppLovin SDK's ad under its scrambled name. No AppLovin ad is ever loaded here,
 * so a response makes no ad.
 */
public class AppLovinAdImpl {

    /** The ad made from a response for the placement; null, as no ad is ever served. */
    public static Object HISPj7KHQ7(String placement, String adId, tl response) {
        return null;
    }
}
