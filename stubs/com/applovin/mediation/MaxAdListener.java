package com.applovin.mediation;

/** Stand-in for the AppLovin SDK's MAX listener MaxAdListener; no MAX ad loads here, so it is never told. */
public interface MaxAdListener {
}
