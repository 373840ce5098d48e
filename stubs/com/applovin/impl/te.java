package com.applovin.impl;

import android.widget.BaseAdapter;

/**
 * Stand-in for one of the AppLovin SDK's debugger list adapters under its scrambled name. No
 * AppLovin SDK runs here, so no list is shown.
 */
public abstract class te extends BaseAdapter {
}
