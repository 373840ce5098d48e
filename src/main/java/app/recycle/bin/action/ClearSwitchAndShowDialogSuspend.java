/*
 * Runs as a suspendable block that turns the recycle bin's toggle switch off and then shows the
 * date and time mismatch dialog on the activity. OooO0OO creates a new instance for the given
 * continuation through OooO0o0 and runs its body OooO0oo straight away with Unit, returning Unit.
 */
package app.recycle.bin.action;

import android.app.Dialog;

import androidx.appcompat.widget.SwitchCompat;

import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG;

import app.bitmap.util.ConnectivityEventSink;
import app.dialog.DateTimeMismatchDialog;
import app.chain2.o00O;
import kotlin.Unit;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.functions.OooO0oO;
import oOOO0O0O.o0o0O0o0.OooOOOo;

public final class ClearSwitchAndShowDialogSuspend extends oOOO0O0O.o0o00oOO.SJowARcXwM implements OooO0oO {
    public final RecycleActivitySG activity;

    public ClearSwitchAndShowDialogSuspend(RecycleActivitySG activity, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object OooO0OO(Object scope, Object continuation) {
        // The new instance does the work; this one only supplies the activity it was built with.
        ClearSwitchAndShowDialogSuspend created = (ClearSwitchAndShowDialogSuspend) OooO0o0((OooOOOo) scope, (R7N8DF4OVS) continuation);
        Unit unit = Unit.INSTANCE;
        created.OooO0oo(unit);
        return unit;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object value, R7N8DF4OVS continuation) {
        return new ClearSwitchAndShowDialogSuspend(activity, continuation);
    }

    @Override
    public final Object OooO0oo(Object result) {
        o00O.OooO00o(result);
        RecycleActivitySG activity = this.activity;
        ConnectivityEventSink viewHolder = activity.viewHolder;
        // The view holder may be absent, and its toggleSwitch field is cast to SwitchCompat.
        // Either one being null skips the uncheck, but the dialog below still appears.
        SwitchCompat switchCompat = viewHolder != null ? (SwitchCompat) viewHolder.toggleSwitch : null;
        if (switchCompat != null) {
            switchCompat.setChecked(false);
        }
        // The date and time dialog is created on first use and cached on the activity, so later runs
        // show the same instance.
        Dialog dialog = activity.dateTimeDialog;
        if (dialog != null) {
            dialog.show();
        } else {
            (activity.dateTimeDialog = new DateTimeMismatchDialog(activity)).show();
        }
        return Unit.INSTANCE;
    }
}
