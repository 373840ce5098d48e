package com.applovin.mediation;

/** Stand-in for the AppLovin SDK's error of a failed ad request or display. */
public interface MaxError {
}
