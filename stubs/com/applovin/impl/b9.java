package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's bundled set of player event flags, handed to hc.b once a round of
 * listeners has been told. Its callers only pass it on.
 */
public final class b9 {
}
