package com.facebook.internal;

/**
 * Stand-in for the Facebook SDK's feature check callback: told whether the feature is on.
 */
public interface OooO0o {
    void HISPj7KHQ7(boolean enabled);
}
