/*
 * Suspend block that re-sorts the explore fragment's file list and refreshes its title. It does
 * nothing once the fragment has no host context.
 */
package album.fragment;

import app.chain2.ResultChecks;
import album.continuation.Continuation2;
import kotlin.Unit;
import album.coroutine.SuspendBlock;
import oOOO0O0O.functions.SegmentCreator;
import app.state.FileSorter;
import album.scope.TaskScope;

public final class LayoutReleaseCoroutine extends SuspendBlock implements SegmentCreator {
    public final ExploreFragment holder;

    /**
     * Zero means false is passed to the sort; any other value means true. The same value also goes
     * to updateRecycleTitle.
     */
    public final int flag;

    public LayoutReleaseCoroutine(ExploreFragment holder, int flag, Continuation2 completion) {
        super(2, completion);
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public final Object create2(Object p1, Object p2) {
        // Builds a fresh copy bound to the given continuation, runs it immediately with Unit, and
        // returns Unit.
        LayoutReleaseCoroutine coroutine = (LayoutReleaseCoroutine) create((TaskScope) p1, (Continuation2) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new LayoutReleaseCoroutine(this.holder, this.flag, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure handed in as the resume value is rethrown before any work is done.
        ResultChecks.throwOnFailure(obj);
        boolean z = true;
        // A null host context skips both the sort and the title update.
        if (this.holder.getHostContext() != null) {
            FileSorter fileSorter = this.holder.getViewModel().flag;
            if (this.flag == 0) {
                z = false;
            }
            fileSorter.sort(z);
            ExploreFragment exploreFragment = this.holder;
            exploreFragment.updateRecycleTitle(this.flag);
        }
        return Unit.INSTANCE;
    }
}
