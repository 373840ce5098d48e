package com.applovin.mediation;

import android.app.Activity;

/**
 * Stand-in for the AppLovin SDK's mediation debugger screen for one ad unit. No AppLovin SDK runs
 * here, so the screen is never opened.
 */
public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
