package com.applovin.impl;

/** Stand-in for the AppLovin SDK's bundled holder of a function from one value to another (a). */
public final class we {
    private we() {
    }

    public interface a {
        Object a_7(Object value);
    }
}
