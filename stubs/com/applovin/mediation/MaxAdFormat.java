package com.applovin.mediation;

/** Stand-in for the AppLovin SDK's ad format (banner, interstitial, ...). */
public class MaxAdFormat {
}
