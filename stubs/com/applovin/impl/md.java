package com.applovin.impl;

import java.util.List;

/** Stand-in for the AppLovin SDK's bundled chooser of media decoders for a type. */
public interface md {

    List a(String mimeType, boolean requiresSecure, boolean requiresTunneling) throws nd.c;
}
