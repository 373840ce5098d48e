package com.applovin.impl;

import android.widget.BaseAdapter;

/**
 * Stand-in for the AppLovin SDK's mediation debugger list adapter under its scrambled name: a is
 * told when a row (lb) of a section (dc) is clicked. No AppLovin SDK runs here, so no list is shown.
 */
public abstract class ec extends BaseAdapter {

    public interface a {
        void a(lb row, dc section);
    }
}
