package com.applovin.impl;

import android.os.Bundle;

/**
 * Stand-in for the AppLovin SDK's bundled maker of player values (o2) from a Bundle, chosen by id.
 * Only id 22 (l1) is made in this app; any other id builds nothing.
 */
public final class R7N8DF4OVS implements o2.a {

    private final int id;

    public R7N8DF4OVS(int id) {
        this.id = id;
    }

    @Override
    public o2 a(Bundle bundle) {
        switch (id) {
            case 22:
                return l1.HISPj7KHQ7(bundle);
            default:
                return null;
        }
    }
}
