package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK entry point, as far as the app names it: the listener told when
 * the SDK has started. The SDK never starts here (no ads), so no listener is ever called.
 */
public class AppLovinSdk {

    /** Told when the SDK has started. */
    public interface SdkInitializationListener {
    }
}
