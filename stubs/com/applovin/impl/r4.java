package com.applovin.impl;

/** Stand-in for the AppLovin SDK's bundled consumer of one value. */
public interface r4 {
    void accept(Object value);
}
