/*
 * Runs a folder scan for the stored text in the context of the media list activity, by handing
 * both to CoroutineLauncher.scanFolder. create copies activity and text into a new instance bound
 * to the given continuation, and create2 runs that copy at once with Unit, so the scan call
 * happens within create2.
 */
package app.medialist.actions;

import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import app.chain2.ResultKt;
import oOOO0O0O.functions.SegmentCreator;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.continuation.Continuation2;
import app.lambdas.SuspendLambda;
import kotlin.Unit;

public final class StringActionLambda extends SuspendLambda implements SegmentCreator {
    public final MediaListActivitySG activity;
    public final String text;

    public StringActionLambda(MediaListActivitySG mediaListActivitySG, String str, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = mediaListActivitySG;
        this.text = str;
    }

    @Override // oOOO0O0O.functions.SegmentCreator
    public final Object create2(Object obj, Object obj2) {
        StringActionLambda stringActionLambda = (StringActionLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        stringActionLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new StringActionLambda(this.activity, this.text, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // text is passed unchanged; any exception from scanFolder propagates out of invokeSuspend,
        // since nothing here catches it.
        CoroutineLauncher.scanFolder(this.activity, this.text);
        return Unit.INSTANCE;
    }
}
