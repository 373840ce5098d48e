package com.applovin.impl;

import android.os.Bundle;

/**
 * Stand-in for the AppLovin SDK's bundled player value that can be saved to a Bundle; a builds one
 * back from its Bundle. The AppLovin SDK is not started in this app, so no player state is kept.
 */
public interface o2 {

    interface a {
        o2 a(Bundle bundle);
    }
}
