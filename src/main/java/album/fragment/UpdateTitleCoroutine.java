/*
 * Coroutine body that sets a title from captured text, using the all-media fragment's activity
 * context. create copies the owner and text for a new completion, and create2 runs that copy at
 * once with Unit.
 */
package album.fragment;

import app.callbacks.Completion;
import app.chain2.ResultChecks;
import app.coroutines.SuspendLambdaBase;
import oOOO0O0O.functions.SegmentCreator;
import app.launch.CoroutineLauncher;
import app.launch.TaskScope;
import kotlin.Unit;

public final class UpdateTitleCoroutine extends SuspendLambdaBase implements SegmentCreator {

    public final AllMediaFragment owner;
    public final String text;

    public UpdateTitleCoroutine(AllMediaFragment owner, String text,
                         Completion completion) {
        super(2, completion);
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final Object create2(Object p1, Object p2) {
        return ((UpdateTitleCoroutine) create((TaskScope) p1, (Completion) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Completion create(Object value, Completion completion) {

        return new UpdateTitleCoroutine(this.owner, this.text, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultChecks.throwOnFailure(result);

        // The activity context is read when the coroutine runs, not at construction, so it
        // reflects the fragment's state at that moment.
        CoroutineLauncher.setTitle(this.owner.getActivityContext(), this.text);

        return Unit.INSTANCE;
    }

}
