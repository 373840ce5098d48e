package com.applovin.mediation;

/** Stand-in for the AppLovin SDK's MAX ad; none is ever loaded here. */
public interface MaxAd {
}
