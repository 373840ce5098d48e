/*
 * A block given a flag for whether the Play Store is available. When the flag is false it shows a
 * toast, and in both cases it then invokes the callback. OooO0OO makes a fresh instance with the
 * given continuation and runs its body with Unit.
 */
package app.paywall;

import android.app.Activity;

import com.simple.gallery.album.photo.R;

import app.gallery.job.GalleryUtils;
import app.chain2.o00O;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.Provider2;
import oOOO0O0O.functions.OooO0oO;

public final class PlayStoreCheckTask extends SJowARcXwM implements OooO0oO {
    public final boolean isAvailable;
    public final Activity activity;
    public final Provider2 callback;

    public PlayStoreCheckTask(boolean z, Activity activity, Provider2 provider2, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.isAvailable = z;
        this.activity = activity;
        this.callback = provider2;
    }

    @Override
    public final Object OooO0OO(Object obj, Object obj2) {
        PlayStoreCheckTask playStoreCheckTask = (PlayStoreCheckTask) OooO0o0(obj, (R7N8DF4OVS) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        playStoreCheckTask.OooO0oo(unit);
        return unit;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object obj, R7N8DF4OVS continuation) {
        return new PlayStoreCheckTask(this.isAvailable, this.activity, this.callback, continuation);
    }

    @Override
    public final Object OooO0oo(Object obj) {
        o00O.OooO00o(obj);
        if (!this.isAvailable) {
            Activity activity = this.activity;
            String string = activity.getString(R.string.play_store_not_available);
            GalleryUtils.showToast(activity, string);
        }
        // The callback runs whether or not the store is available, so the caller's next step
        // always happens, after the message when one is shown.
        this.callback.eyd3OXAZgV();

        return kotlin.Unit.INSTANCE;
    }
}
