package com.applovin.adview;

import android.app.Activity;

/**
 * Stand-in for the AppLovin SDK's full-screen ad activity. No AppLovin ad is ever shown here, so
 * its scheduled step has nothing to do.
 */
public class AppLovinFullscreenActivity extends Activity {

    /** Would run the activity's scheduled ad step; no ad is ever shown. */
    public static void HISPj7KHQ7(AppLovinFullscreenActivity activity) {
    }
}
