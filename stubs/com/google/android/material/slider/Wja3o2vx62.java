package com.google.android.material.slider;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/**
 * Stand-in for the base of Material's sliders as the app bundled it under this name: a view with
 * the label drawables that it shows over its thumb while it is dragged. The served Slider draws its
 * own labels, so nothing fills this list here.
 */
public class Wja3o2vx62 extends View {
    /** The value labels currently added to the view's overlay. */
    public final ArrayList OoooO00 = new ArrayList();

    public Wja3o2vx62(Context context) {
        super(context);
    }
}
