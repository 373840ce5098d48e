package com.applovin.impl.adview;

/** Stand-in for the AppLovin SDK's ad view controller under its scrambled name; no ad is shown. */
public class a {
}
