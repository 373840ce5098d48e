package ads.loader;

import app.addtext.binding.SgViewBinder;

import java.util.concurrent.Callable;

/**
 * Stand-in for the ad SDK's report task on a signal holder (SgViewBinder kind 9): kind 0 reads the
 * report creator's report, kind 1 the report extractor's.
 */
public final class TaskCallable implements Callable {
    public final SgViewBinder owner;
    public final int kind;

    public TaskCallable(SgViewBinder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return ((ReportSource) (kind == 0 ? owner.provider : owner.cache)).getReport();
    }
}
