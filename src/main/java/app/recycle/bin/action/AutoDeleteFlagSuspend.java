/*
 * Runs as a suspendable block that reads the activity's auto-delete preference and starts a file
 * scan that carries that flag. The entry point OooO0OO uses OooO0o0 to build a new instance bound
 * to the given continuation, then runs that instance's body OooO0oo with Unit at once.
 */
package app.recycle.bin.action;

import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG;

import app.prefs.BooleanPref;
import app.fullscreen.click.ActivityActionTask;
import app.chain2.o00O;
import kotlin.Unit;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.functions.OooO0oO;
import oOOO0O0O.o0o0O0o0.OooOOOo;

public final class AutoDeleteFlagSuspend extends oOOO0O0O.o0o00oOO.SJowARcXwM implements OooO0oO {
    public final RecycleActivitySG activity;

    public AutoDeleteFlagSuspend(RecycleActivitySG activity, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object OooO0OO(Object scope, Object continuation) {
        // Each call gets a fresh instance, so no body state carries over between runs. The body's
        // return value is dropped and Unit is returned.
        AutoDeleteFlagSuspend created = (AutoDeleteFlagSuspend) OooO0o0((OooOOOo) scope, (R7N8DF4OVS) continuation);
        Unit unit = Unit.INSTANCE;
        created.OooO0oo(unit);
        return unit;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object value, R7N8DF4OVS continuation) {
        return new AutoDeleteFlagSuspend(activity, continuation);
    }

    @Override
    public final Object OooO0oo(Object result) {
        o00O.OooO00o(result);
        RecycleActivitySG activity = this.activity;
        BooleanPref booleanPref = activity.getAppPrefs().isAutoDelete();
        // A missing preference object counts as auto-delete off, and an unset stored value also
        // reads as false.
        boolean autoDeleteEnabled = booleanPref != null ? booleanPref.get(false) : false;
        // The flag is wrapped in a new ActivityActionTask, which is handed with the activity to
        // the view model's scanFiles.
        activity.getViewModel().scanFiles(activity, new ActivityActionTask(activity, autoDeleteEnabled));
        return Unit.INSTANCE;
    }
}
