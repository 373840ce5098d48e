/*
 * A one-argument function object that ignores its argument, programmatically clicks the binding's
 * sectionLayout12, and returns Unit.
 */
package app.paywall;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ScreenBinding;
import oOOO0O0O.functions.OooO0OO;
import oOOO0O0O.o0o0O000.OooO00o;

public final class ClickDelegate extends OooO00o implements OooO0OO {
    public final ScreenBinding binding;
    public final int mode;

    public ClickDelegate(ScreenBinding screenBinding, int i) {
        super(1);
        this.mode = i;
        this.binding = screenBinding;
    }

    @Override
    public final Object Wja3o2vx62(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches perform the same click, so every mode value behaves identically, including
        // modes other than 0.
        switch (this.mode) {
            case 0:
                ((ConstraintLayout) this.binding.sectionLayout12).performClick();
                return unit;
            default:
                ((ConstraintLayout) this.binding.sectionLayout12).performClick();
                return unit;
        }
    }
}
