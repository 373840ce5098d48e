package com.applovin.impl.sdk;

import android.view.InputEvent;

import java.util.List;

/**
 * Stand-in for the AppLovin SDK's session tracker under its scrambled name. No AppLovin SDK runs
 * here, so a change of state is not recorded.
 */
public class q {

    public static void Wja3o2vx62(q tracker, boolean state, long time) {
    }

    public static void DxDJysLV5r(q tracker, List events, InputEvent event) {
    }
}
