package com.applovin.impl;

/**
 * Stand-in for a value of the AppLovin SDK's bundled media player that its event callbacks pass
 * along without reading it. The AppLovin SDK is not started in this app, so none is ever made.
 */
public final class n5 {
    private n5() {
    }
}
