package com.applovin.impl;

import java.util.UUID;

/**
 * Stand-in for the AppLovin SDK's bundled protected-media (DRM) session maker; c makes one for a
 * DRM scheme. The AppLovin SDK is not started in this app, so no protected media is played.
 */
public interface z7 {

    interface c {
        z7 a(UUID uuid);
    }
}
