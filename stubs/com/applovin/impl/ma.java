package com.applovin.impl;

import java.util.List;

import org.json.JSONObject;

/**
 * Stand-in for the AppLovin SDK's ad list loader under its scrambled name, with the steps that the
 * app's tasks run on it. No AppLovin SDK runs here (no ads, no network), so each step does nothing.
 */
public class ma {

    public static void HISPj7KHQ7(ma loader, String adUnitId, la cache, Object options, JSONObject response) {
    }

    public static void Wja3o2vx62(ma loader, la cache, Object options, List<String> urls) {
    }
}
