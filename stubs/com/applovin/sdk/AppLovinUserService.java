package com.applovin.sdk;

/** Stand-in for the AppLovin SDK's user service; its consent dialog is never shown here. */
public interface AppLovinUserService {

    interface OnConsentDialogDismissListener {
    }
}
