/*
 * Closes the media list activity when it is showing the hidden-image display mode, and otherwise
 * leaves it open. create2 makes a fresh copy through create and runs its body at once with Unit.
 */
package app.medialist.actions;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import app.chain2.ResultKt;
import oOOO0O0O.functions.SegmentCreator;
import app.coroutines.CoroutineScope;
import app.continuation.Continuation2;
import app.lambdas.SuspendLambda;
import kotlin.Unit;

public final class HiddenFinishLambda extends SuspendLambda implements SegmentCreator {

    public final MediaListActivitySG activity;

    public HiddenFinishLambda(MediaListActivitySG mediaListActivitySG, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = mediaListActivitySG;
    }

    @Override // oOOO0O0O.functions.SegmentCreator
    public final Object create2(Object obj, Object obj2) {
        HiddenFinishLambda hiddenFinishLambda = (HiddenFinishLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        hiddenFinishLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new HiddenFinishLambda(this.activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the resumed result carries a failure, before the activity
        // is touched.
        ResultKt.throwOnFailure(obj);
        MediaListActivitySG mediaListActivitySG = this.activity;
        // displayMode is compared with the HIDDEN_IMAGE integer resource, so the check follows
        // that resource's value; any other mode returns without finishing.
        if (mediaListActivitySG.displayMode == mediaListActivitySG.getResources().getInteger(R.integer.HIDDEN_IMAGE)) {
            mediaListActivitySG.finish();
        }
        return Unit.INSTANCE;
    }
}
