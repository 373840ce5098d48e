package com.applovin.impl;

/** Stand-in for the AppLovin SDK's signal provider under its scrambled name; a is its listener. */
public class yj {
    public interface a {
    }
}
