package com.applovin.exoplayer2.common.base;

/** Stand-in for the supplier type bundled in the AppLovin SDK's player: gives a value when asked. */
public interface Supplier<T> {

    T get();
}
