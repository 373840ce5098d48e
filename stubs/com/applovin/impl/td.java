package com.applovin.impl;

import android.os.Bundle;

/** Stand-in for some of the AppLovin SDK's bundled player values (o2); the SDK is not started, so they hold nothing. */
public class td implements o2 {

    public static td HISPj7KHQ7(Bundle bundle) {
        return new td();
    }

    public static final class d implements o2 {

        public static d HISPj7KHQ7(Bundle bundle) {
            return new d();
        }
    }

    public static final class f implements o2 {

        public static f HISPj7KHQ7(Bundle bundle) {
            return new f();
        }
    }
}
