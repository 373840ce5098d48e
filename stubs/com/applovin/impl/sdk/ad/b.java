package com.applovin.impl.sdk.ad;

import android.view.MotionEvent;

import com.applovin.impl.tl;

import org.json.JSONArray;

/**
 * Stand-in for the AppLovin SDK's ad model under its scrambled name, with the response steps that
 * the app's callbacks hand to it. No AppLovin ad is ever loaded here: every step makes nothing and
 * answers null.
 */
public class b {

    public static Object OooOO0(Object owner, tl response) {
        return null;
    }

    public static Object OooOOO0(Object owner, tl response) {
        return null;
    }

    public static Object OooOOo0(Object owner, tl response) {
        return null;
    }

    public static Object OooOoO(Object owner, tl response) {
        return null;
    }

    public static Object OooOOOo(Object owner, tl response) {
        return null;
    }

    public static Object OooO0oO(Object owner, tl response) {
        return null;
    }

    public static Object R7N8DF4OVS(Object owner, tl response) {
        return null;
    }

    public static Object OooOoo(Object owner, tl response) {
        return null;
    }

    public static Object OooOOOO(Object owner, tl response) {
        return null;
    }

    public static Object OooOoO0(Object owner, tl response) {
        return null;
    }

    public static Object SJowARcXwM(Object owner, tl response) {
        return null;
    }

    public static Object OooOoo0(Object owner, tl response) {
        return null;
    }

    public static Object OooOOo(Object owner, tl response) {
        return null;
    }

    public static Object OooOo00(Object owner, JSONArray responses) {
        return null;
    }

    public static void OooOoOO(String owner, tl response) {
    }

    public static Object OooOo0o(b ad, MotionEvent event, boolean flag, tl response) {
        return null;
    }
}
