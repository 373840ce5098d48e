package com.applovin.impl;

import com.applovin.impl.sdk.j;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

/**
 * Stand-in for the AppLovin SDK's mediation debugger ad units screen under its scrambled name. No
 * AppLovin SDK runs here, so the debugger never opens and its steps do nothing.
 */
public class x {

    /** Would fill the detail screen of one ad unit once it has started. */
    public static void Wja3o2vx62(dc section, z adUnit, a0 detail, j sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }

    /** Would open the detail screen of the clicked ad unit row. */
    public static void eyd3OXAZgV(x screen, j sdk, z adUnit, a0 detail, lb row, dc section) {
    }
}
