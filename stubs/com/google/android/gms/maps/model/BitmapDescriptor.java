package com.google.android.gms.maps.model;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for the Maps SDK's image handle for markers, caps and overlays: it only keeps the
 * wrapped image that Play services would draw (no maps service here).
 */
public final class BitmapDescriptor {
    public final IObjectWrapper remoteObject;

    public BitmapDescriptor(IObjectWrapper remoteObject) {
        this.remoteObject = remoteObject;
    }
}
