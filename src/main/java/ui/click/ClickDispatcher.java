/*
 * View.OnClickListener that forwards each click and its View to one of four static routines of a,
 * chosen by kind 0, 1, 2 or any other value. One class can therefore back several listeners that
 * share the same owner.
 */
package ui.click;

import android.view.View;

import com.applovin.impl.mediation.debugger.ui.testmode.a;

public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final a owner;

    public ClickDispatcher(a dialog, int kind) {
        this.kind = kind;
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:  a.DxDJysLV5r(owner, view); break;
            case 1:  a.eyd3OXAZgV(owner, view); break;
            case 2:  a.Wja3o2vx62(owner, view); break;
            default: a.HISPj7KHQ7(owner, view); break;
        }
    }
}
