package com.facebook.appevents;

import java.util.HashSet;

/**
 * Stand-in for the Facebook SDK's app event holder, bundled under this name: the event names
 * already found valid, shared under the set's own lock.
 */
public final class BsUTWEAMAI {
    public static final HashSet<String> Oooo0OO = new HashSet<>();

    private BsUTWEAMAI() {
    }
}
