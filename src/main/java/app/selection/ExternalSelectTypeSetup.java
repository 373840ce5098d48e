/*
 * Coroutine body that sets the external selection screen's selection type from the MIME type of
 * the launching intent, then loads media for it. The type is assigned before loadSelectionMedia is
 * called, so the load sees the chosen type. create gives each run a fresh instance bound to the
 * same activity.
 */
package app.selection;

import com.caldebex.presentation.externalselectmedia.view.ExternalSelectMediaActivitySG;
import com.simple.gallery.album.photo.R;

import repackaged.continuation.Continuation2;
import kotlin.Unit;
import oOOO0O0O.functions.SegmentCreator;
import app.chain2.ResultKt;
import repackaged.scope.CoroutineScope;
import repackaged.suspending.SuspendLambda;
import kotlin.text.StringsKt;

public final class ExternalSelectTypeSetup extends SuspendLambda implements SegmentCreator {
    public final ExternalSelectMediaActivitySG activity;

    public ExternalSelectTypeSetup(ExternalSelectMediaActivitySG externalSelectMediaActivitySG, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = externalSelectMediaActivitySG;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        return ((ExternalSelectTypeSetup) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ExternalSelectTypeSetup(this.activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String type;
        String type2;
        // Rethrows a failure carried by the resumed result before the intent is read.
        ResultKt.throwOnFailure(obj);
        int option = ExternalSelectMediaActivitySG.DEFAULT_CODE;
        // Picks the selection type from the MIME type of the launching intent
        this.activity.getViewModel().selectionType = (this.activity.getIntent() == null || (type = this.activity.getIntent().getType()) == null || !StringsKt.startsWith(type, "image/", false)) ? this.activity.getIntent() != null && (type2 = this.activity.getIntent().getType()) != null && StringsKt.startsWith(type2, "video/", false) ? this.activity.getResources().getInteger(R.integer.SELECT_VIDEOS) : this.activity.getResources().getInteger(R.integer.SELECT_ALL) : this.activity.getResources().getInteger(R.integer.SELECT_IMAGES);
        // Worked cases for the type set above: image/jpeg gives SELECT_IMAGES and video/mp4 gives
        // SELECT_VIDEOS. A null intent, a null type, or any other type such as audio/mpeg gives
        // SELECT_ALL. The prefix match is case-sensitive, so Image/png also gives SELECT_ALL.
        this.activity.getViewModel().loadSelectionMedia(this.activity);
        return Unit.INSTANCE;
    }
}
