package com.applovin.impl;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the AppLovin SDK's bundled lookup of media decoders under its scrambled name; c is
 * its failure. The AppLovin SDK is not started in this app, so no player asks and none is offered.
 */
public class nd {

    public static List b(String mimeType, boolean requiresSecure, boolean requiresTunneling) throws c {
        return Collections.emptyList();
    }

    public static class c extends Exception {
    }
}
