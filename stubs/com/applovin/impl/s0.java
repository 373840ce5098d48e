package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's bundled player analytics listener. Its events reach it through
 * r0, which drops them: the AppLovin SDK is not started in this app. a is the time and place of an
 * event in the player.
 */
public interface s0 {

    /** The time and place of one player event. */
    final class a {
    }
}
