package com.facebook.gamingservices.model;

import android.os.Parcel;

/**
 * Stand-in for the Facebook SDK's content of a request to switch a gaming context. The app never opens a
 * gaming context, so none is sent and it holds nothing.
 */
public final class ContextSwitchContent {

    public ContextSwitchContent(Parcel parcel) {
    }
}
