/*
 * Carries out a copy or move request from the fullscreen viewer's bottom menu on one file path.
 * eyd3OXAZgV is the entry point. It runs executeAction, which logs an event named by a string
 * resource and then hands filePath to the activity's copy or move method. eventType is fixed in
 * the constructor and selects both the event name and the activity call, so one instance always
 * performs the same action.
 */
package app.fullscreen.click;

import app.cache.BiometricUtilsKt;

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.HISPj7KHQ7;
import oOOO0O0O.o0o0O000.OooO00o;

public final class BottomMenuActionTask extends OooO00o implements HISPj7KHQ7 {
    public final MediaFullScreenActivitySG activity;
    public final String filePath;
    public final int eventType;

    public BottomMenuActionTask(MediaFullScreenActivitySG mediaFullScreenActivitySG, String str, int i) {
        super(0);
        this.eventType = i;
        this.activity = mediaFullScreenActivitySG;
        this.filePath = str;
    }

    @Override
    public final Object eyd3OXAZgV() {
        Unit unit = Unit.INSTANCE;
        // Both branches run executeAction and return Unit.INSTANCE; the choice between copy and
        // move is made inside executeAction from the same eventType.
        switch (this.eventType) {
            case 0:
                executeAction();
                return unit;
            default:
                executeAction();
                return unit;
        }
    }

    /** Type 0 copies the item, any other type moves it. */
    public final void executeAction() {
        String string;
        int i = this.eventType;
        String str = this.filePath;
        MediaFullScreenActivitySG mediaFullScreenActivitySG = this.activity;
        switch (i) {
            case 0:
                string = mediaFullScreenActivitySG.getResources().getString(R.string.FSCR_BOTTOM_MENU_ADD_TO_COPY_EVENT);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Logging happens before the activity call, so the event is recorded even if the
                // copy then throws.
                BiometricUtilsKt.logEvent(string, null, 6);
                mediaFullScreenActivitySG.copyCurrentItem(str);
                return;
            default:
                string = mediaFullScreenActivitySG.getResources().getString(R.string.FSCR_BOTTOM_MENU_ADD_TO_MOVE_EVENT);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                BiometricUtilsKt.logEvent(string, null, 6);
                mediaFullScreenActivitySG.moveSelectedTo(str);
                return;
        }
    }
}
