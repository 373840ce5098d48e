package com.applovin.impl;

/**
 * Stand-in for one of the AppLovin SDK's internal classes under its scrambled name, whose deferred steps ActionDispatchRunner runs. The
 * AppLovin SDK is not started in this app, so none is made and these steps do nothing.
 */
public class mg {

    public static void DxDJysLV5r(mg self) {
    }

    public static void cWbN6pumKk(mg self) {
    }

    public static void HISPj7KHQ7(mg self) {
    }
}
