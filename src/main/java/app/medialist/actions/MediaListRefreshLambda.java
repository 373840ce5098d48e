/*
 * Makes the media list activity read its intent extras again, but only while GalleryUtils reports
 * the activity as alive. create2 creates a fresh copy through create and runs it straight away
 * with Unit, so the check and the read both happen inside that call.
 */
package app.medialist.actions;

import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import app.chain2.ResultKt;
import app.gallery.job.GalleryUtils;
import oOOO0O0O.functions.SegmentCreator;
import app.coroutines.CoroutineScope;
import app.continuation.Continuation2;
import app.lambdas.SuspendLambda;
import kotlin.Unit;

public final class MediaListRefreshLambda extends SuspendLambda implements SegmentCreator {
    public final MediaListActivitySG activity;

    public MediaListRefreshLambda(MediaListActivitySG mediaListActivitySG, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = mediaListActivitySG;
    }

    @Override // oOOO0O0O.functions.SegmentCreator
    public final Object create2(Object obj, Object obj2) {
        MediaListRefreshLambda mediaListRefreshLambda = (MediaListRefreshLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        mediaListRefreshLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new MediaListRefreshLambda(this.activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before the activity is checked.
        ResultKt.throwOnFailure(obj);
        MediaListActivitySG mediaListActivitySG = this.activity;
        // When this check fails nothing is read and Unit is still returned.
        if (GalleryUtils.isActivityAlive(mediaListActivitySG)) {
            int i = MediaListActivitySG.ZERO_VALUE;
            mediaListActivitySG.readIntentExtras();
        }
        return Unit.INSTANCE;
    }
}
