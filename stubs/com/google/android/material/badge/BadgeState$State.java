// Stand-in for the saved state of a badge from the bundled Material library, which the served
// Material 1.4.0 lacks: the badge's colours, text, sizes, offsets and locale, under the bundled
// copy's field names.
package com.google.android.material.badge;

import java.util.Locale;

public class BadgeState$State {
    public int Oooo000;
    public Integer Oooo00O;
    public Integer Oooo00o;
    public Integer Oooo0;
    public Integer Oooo0O0;
    public Integer Oooo0OO;
    public Integer Oooo0o0;
    public Integer Oooo0o;
    public int Oooo0oO;
    public String Oooo0oo;
    public int Oooo;
    public int OoooO00;
    public int OoooO0;
    public Locale OoooO0O;
    public String OoooO;
    public String OoooOO0;
    public int o000oOoO;
    public Integer OoooOOo;
    public Integer OoooOoO;
    public Integer OoooOoo;
    public Integer Ooooo00;
    public Integer Ooooo0o;
    public Integer OooooO0;
    public Integer OooooOO;
    public Integer Oooooo;
    public Integer OooooOo;
    public Integer Oooooo0;
    public Boolean OoooOo0;
    public Boolean OoooooO;

    public BadgeState$State(int badgeResId) {
        this.Oooo000 = badgeResId;
    }
}
