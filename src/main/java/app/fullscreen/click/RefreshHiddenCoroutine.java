/*
 * Reloads the full-screen media layout, but only for certain list types. invokeSuspend reads
 * listType and inPrivateFolder from the activity and calls refreshMediaLayout when the condition
 * below holds. create rebinds the same activity to a new continuation, and create2 runs that copy
 * once with Unit.
 */
package app.fullscreen.click;

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;

import app.chain2.ResultKt;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutines.CoroutineScope;
import oOOO0O0O.functions.SegmentCreator;
import app.suspend.SuspendLambda;

public final class RefreshHiddenCoroutine extends SuspendLambda implements SegmentCreator {
    public final MediaFullScreenActivitySG activity;

    public RefreshHiddenCoroutine(MediaFullScreenActivitySG mediaFullScreenActivitySG, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = mediaFullScreenActivitySG;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        RefreshHiddenCoroutine refreshHiddenCoroutine = (RefreshHiddenCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        refreshHiddenCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new RefreshHiddenCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before listType is read.
        ResultKt.throwOnFailure(obj);
        MediaFullScreenActivitySG mediaFullScreenActivitySG = this.activity;
        // Example: listType 2 with inPrivateFolder true refreshes only if HIDDEN_IMAGE also equals
        // 2; with inPrivateFolder false it refreshes whatever HIDDEN_IMAGE is.
        int i = mediaFullScreenActivitySG.listType;
        // The refresh runs when listType is 2 outside the private folder, or when it matches
        // the HIDDEN_IMAGE resource in any folder. Other values change nothing.
        if ((i == 2 && !mediaFullScreenActivitySG.inPrivateFolder) || i == mediaFullScreenActivitySG.getResources().getInteger(R.integer.HIDDEN_IMAGE)) {
            mediaFullScreenActivitySG.refreshMediaLayout();
        }
        return Unit.INSTANCE;
    }
}
