package com.google.android.material.datepicker;

import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Stand-in for Material's date picker dialog as the app bundled it under this name: its confirm
 * button, the toggle between calendar and text input, and the input mode (0 calendar, 1 text).
 */
public class OooO0Oo extends DialogFragment {
    /** What the picker selects; complete once a whole date (or range) is chosen. */
    public interface Selection {
        boolean ooOO();
    }

    public Button o000O0O;
    public CheckableImageButton o000O0o;
    public int o0000o0O;
    private Selection selection;

    public OooO0Oo() {
    }

    public OooO0Oo(Selection selection) {
        this.selection = selection;
    }

    public Selection OoooO0O() {
        return selection;
    }

    /** Shows the toggle's description for the mode that it switches to. */
    public void OoooOOO(CheckableImageButton toggle) {
        toggle.setContentDescription(toggle.isChecked() ? "Switch to calendar input mode" : "Switch to text input mode");
    }

    /** Rebuilds the picker's content for the current input mode. */
    public void o000oOoO() {
    }
}
