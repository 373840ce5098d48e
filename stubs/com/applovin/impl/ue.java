package com.applovin.impl;

import android.content.DialogInterface;

/**
 * Stand-in for one of the AppLovin SDK's internal classes under its scrambled name, whose dialog click DialogClickHandler passes on. The
 * AppLovin SDK is not started in this app, so none is made and these steps do nothing.
 */
public class ue {

    public static void HISPj7KHQ7(ue self, DialogInterface dialog, int which) {
    }
}
