package com.applovin.impl;

import android.os.Bundle;

/** Stand-in for some of the AppLovin SDK's bundled player values (o2); the SDK is not started, so they hold nothing. */
public class u implements o2 {

    public static u HISPj7KHQ7(Bundle bundle) {
        return new u();
    }

    public static final class a implements o2 {

        public static u.a HISPj7KHQ7(Bundle bundle) {
            return new u.a();
        }
    }
}
