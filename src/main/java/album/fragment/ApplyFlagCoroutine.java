/*
 * Coroutine body that applies an integer flag to the explore fragment's view model sort, then
 * refreshes the recycler title with the same flag. create builds a copy bound to a new completion,
 * and create2 runs that copy at once with Unit.
 */
package album.fragment;

import app.callbacks.Completion;
import app.chain2.ResultChecks;
import app.coroutines.SuspendLambdaBase;
import oOOO0O0O.functions.SegmentCreator;
import app.launch.TaskScope;
import kotlin.Unit;

public final class ApplyFlagCoroutine extends SuspendLambdaBase implements SegmentCreator {

    public final ExploreFragment owner;

    public final int flag;

    public ApplyFlagCoroutine(ExploreFragment owner, int flag,
                       Completion completion) {
        super(2, completion);
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object create2(Object p1, Object p2) {
        return ((ApplyFlagCoroutine) create((TaskScope) p1, (Completion) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Completion create(Object value, Completion completion) {

        return new ApplyFlagCoroutine(this.owner, this.flag, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultChecks.throwOnFailure(result);

        // When the fragment has no binding, both steps are skipped, so the sort and the title stay
        // as they were.
        if (this.owner.binding != null) {

            // Any nonzero flag sorts with true. For example, flag 1 gives sort(true) and flag 0
            // gives sort(false).
            this.owner.getViewModel().flag.sort(this.flag != 0);

            this.owner.updateRecycleTitle(this.flag);
        }

        return Unit.INSTANCE;
    }

}
