package com.applovin.mediation;

/** Stand-in for the AppLovin SDK's MAX listener MaxAdRequestListener; no MAX ad loads here, so it is never told. */
public interface MaxAdRequestListener {
}
