/*
 * Holds direct references to the views of one inflated layout so callers reach them through fields
 * instead of repeated lookups. It has fifteen LinearLayoutCompat rows, three AppCompatImageView
 * icons, a RelativeLayout root and one nested LayoutHolder. The single constructor stores each
 * argument as given, and no field changes afterwards.
 */
package app.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.prefs.LayoutHolder;

public final class ButtonRowBinding {

    public final LinearLayoutCompat row1;
    public final LinearLayoutCompat row2;
    public final LinearLayoutCompat row3;
    public final LinearLayoutCompat row4;
    public final LinearLayoutCompat row5;
    public final LinearLayoutCompat row6;
    public final LinearLayoutCompat row7;
    public final LinearLayoutCompat row8;
    public final LinearLayoutCompat row9;
    public final LinearLayoutCompat row10;
    public final LinearLayoutCompat row11;
    public final LinearLayoutCompat row12;
    public final LinearLayoutCompat row13;
    /**
     * This is a LayoutHolder, not a widget, so it cannot be treated like the rows around it.
     */
    public final LayoutHolder innerBinding;
    public final LinearLayoutCompat row14;
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public final AppCompatImageView icon3;
    public final LinearLayoutCompat row15;
    public final RelativeLayout root;

    /**
     * Arguments are positional, and fifteen share the LinearLayoutCompat type while three share
     * the image type. Swapping two of them still compiles but binds the wrong views. No argument
     * is checked for null.
     */
    public ButtonRowBinding(LinearLayoutCompat row1, LinearLayoutCompat row2, LinearLayoutCompat row3, LinearLayoutCompat row4, LinearLayoutCompat row5, LinearLayoutCompat row6, LinearLayoutCompat row7, LinearLayoutCompat row8, LinearLayoutCompat row9, LinearLayoutCompat row10, LinearLayoutCompat row11, LinearLayoutCompat row12, LinearLayoutCompat row13, LayoutHolder innerBinding, LinearLayoutCompat row14, AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3, LinearLayoutCompat row15, RelativeLayout root) {
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.row8 = row8;
        this.row9 = row9;
        this.row10 = row10;
        this.row11 = row11;
        this.row12 = row12;
        this.row13 = row13;
        this.innerBinding = innerBinding;
        this.row14 = row14;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.row15 = row15;
        this.root = root;
    }
}
