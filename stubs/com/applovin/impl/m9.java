package com.applovin.impl;

import java.util.UUID;

/**
 * Stand-in for the AppLovin SDK's bundled platform DRM maker under its scrambled name. The AppLovin
 * SDK is not started in this app, so no protected media is played: it answers as a device without
 * DRM support would, with a maker (z7) that supports nothing.
 */
public class m9 {

    public static z7 HISPj7KHQ7(UUID uuid) {
        return new z7() {
        };
    }
}
