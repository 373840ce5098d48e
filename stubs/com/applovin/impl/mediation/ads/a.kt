package com.applovin.impl.mediation.ads

/** Stand-in for the AppLovin SDK's MAX full-screen ad under its scrambled name; a is its listener. */
open class a {
    interface a

    interface a_2
}
