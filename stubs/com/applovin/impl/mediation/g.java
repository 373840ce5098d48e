package com.applovin.impl.mediation;

/** Stand-in for the AppLovin SDK's mediation adapter wrapper under its scrambled name. */
public class g {
}
