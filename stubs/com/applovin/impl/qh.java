package com.applovin.impl;

import android.os.Bundle;

/** Stand-in for some of the AppLovin SDK's bundled player values (o2); the SDK is not started, so they hold nothing. */
public class qh implements o2 {

    public static final class b implements o2 {

        public static b HISPj7KHQ7(Bundle bundle) {
            return new b();
        }
    }

    public static final class f implements o2 {

        public static f HISPj7KHQ7(Bundle bundle) {
            return new f();
        }
    }

    /** The player's listener; no player runs here, so it is never told. */
    public interface c {
    }
}
