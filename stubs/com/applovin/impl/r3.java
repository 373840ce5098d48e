package com.applovin.impl;

import android.os.Bundle;

/** Stand-in for one of the AppLovin SDK's bundled player values (o2); the SDK is not started, so it holds nothing. */
public final class r3 implements o2 {

    public static r3 HISPj7KHQ7(Bundle bundle) {
        return new r3();
    }
}
