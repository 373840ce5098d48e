package com.applovin.impl.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

import app.events.Listener;

/** Stand-in for the AppLovin SDK's mediation adapter wrapper under its scrambled name. */
public class g {

    /** Hears the end of a signal collection. */
    public interface b {
    }

    // No adapter runs here: initializing, loading and showing do nothing, so no ad fills.
    public static void OooO(g adapter, Activity activity) {
    }

    public static void OooO0o(g adapter, Activity activity) {
    }

    public static void OooO0o0(g adapter, Activity activity) {
    }

    public static void OooO0oo(g adapter, Activity activity) {
    }

    public static void eyd3OXAZgV(g adapter, MaxAdapterResponseParameters parameters, Activity activity) {
    }

    public static void OooO0OO(g adapter, MaxAdapterResponseParameters parameters, Activity activity) {
    }

    public static void OooO00o(g adapter, MaxAdapterResponseParameters parameters, Activity activity) {
    }

    public static void HISPj7KHQ7(g adapter, MaxAdapterResponseParameters parameters, Activity activity) {
    }

    public static void cWbN6pumKk(g adapter, MaxAdapterResponseParameters parameters, Activity activity) {
    }

    public static void OooOO0(g adapter, ViewGroup container, Listener listener, Activity activity) {
    }

    public static void BsUTWEAMAI(g adapter, ViewGroup container, Listener listener, Activity activity) {
    }
}
