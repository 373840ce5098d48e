package com.applovin.impl;

/** Stand-in for the AppLovin SDK's bundled player value built from a time in milliseconds. */
public final class ye {
    public final long timeMs;

    public ye(long timeMs) {
        this.timeMs = timeMs;
    }

    public static ye HISPj7KHQ7(Long timeMs) {
        return new ye(timeMs);
    }
}
