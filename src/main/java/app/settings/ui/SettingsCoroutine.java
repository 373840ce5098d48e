/*
 * Carries a SettingActivitySG and, when its body runs, calls RecycleBinHelper.deleteExpiredTrash
 * with that activity. OooO0o0 copies the task with a new continuation. OooO0OO builds such a copy
 * from its two arguments and runs the copy's body with Unit.
 */
package app.settings.ui;

import com.simple.gallery.album.photo.presentation.setting.view.activity.SettingActivitySG;

import app.chain2.RecycleBinHelper;
import app.chain2.o00O;
import kotlin.Unit;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;
import oOOO0O0O.o0o0O0o0.OooOOOo;

public final class SettingsCoroutine extends SJowARcXwM implements OooO0oO {
    public final SettingActivitySG activity;

    public SettingsCoroutine(SettingActivitySG settingActivity, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.activity = settingActivity;
    }

    @Override
    public final Object OooO0OO(Object obj, Object obj2) {
        // Each call makes a fresh instance, so each run has its own continuation; the first
        // argument is cast here but OooO0o0 never stores it.
        SettingsCoroutine v = (SettingsCoroutine) OooO0o0((OooOOOo) obj, (R7N8DF4OVS) obj2);
        Unit unit = Unit.INSTANCE;
        v.OooO0oo(unit);
        return unit;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object obj, R7N8DF4OVS continuation) {
        return new SettingsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object OooO0oo(Object result) {
        // The incoming result goes to o00O.OooO00o before any work starts.
        o00O.OooO00o(result);
        SettingActivitySG settingActivity = this.activity;
        // The activity is passed in both argument positions.
        RecycleBinHelper.deleteExpiredTrash(settingActivity, settingActivity);
        return Unit.INSTANCE;
    }
}
