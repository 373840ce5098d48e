package com.applovin.exoplayer2.common.base;

/** Stand-in for the function type bundled in the AppLovin SDK's player: maps one value to another. */
public interface Function<F, T> {

    T apply(F input);
}
