package com.google.android.material.datepicker;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Stand-in for Material's date text watcher as the app bundled it under this name: it shows an
 * error on the date field when the typed date is out of range, then reports the invalid date.
 */
public abstract class cWbN6pumKk implements TextWatcher {
    /** The date field that shows the error. */
    public final TextInputLayout Oooo000;
    /** The error's format, filled with the formatted date. */
    public final String Oooo0O0;

    protected cWbN6pumKk(TextInputLayout field, String outOfRangeFormat) {
        this.Oooo000 = field;
        this.Oooo0O0 = outOfRangeFormat;
    }

    /** Called once the typed date is found invalid. */
    public abstract void HISPj7KHQ7();

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
