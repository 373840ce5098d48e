package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

/**
 * Stand-in for the AppLovin SDK's mediation debugger test-mode dialog under its scrambled name. No
 * AppLovin SDK runs here, so the dialog is never shown and its clicks do nothing.
 */
public class a {

    public static void DxDJysLV5r(a dialog, View view) {
    }

    public static void eyd3OXAZgV(a dialog, View view) {
    }

    public static void Wja3o2vx62(a dialog, View view) {
    }

    public static void HISPj7KHQ7(a dialog, View view) {
    }
}
