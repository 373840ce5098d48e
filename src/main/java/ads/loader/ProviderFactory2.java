/*
 * Provides either a set built from an impression timer or an executor-bound runnable pair, chosen
 * by the switch index; when no bound value is set, get() returns null without reading the
 * dependency.
 */
package ads.loader;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ProviderFactory2 implements ComponentFactory, Provider2 {

    public final int switchIndex;
    public final BoundValue sourceProvider;
    public final ProviderBase dependency;

    public ProviderFactory2(BoundValue safeBundle, Provider2 provider2, int switchIndex) {
        this.switchIndex = switchIndex;
        this.sourceProvider = safeBundle;
        this.dependency = provider2;
    }

    /**
     * Leaves both sources null, so get() on an instance built this way always returns null.
     */
    public ProviderFactory2(int switchIndex, int unused) {
        this(null, null, switchIndex);
    }

    @Override
    public final Object get() {
        int i = this.switchIndex;
        BoundValue boundValue = this.sourceProvider;
        ProviderBase provider2 = this.dependency;
        if (boundValue == null) {
            return null;
        }
        switch (i) {
            case 0:
                // Index 0 asks the bound value for a set built from the dependency's
                // ImpressionTimer.
                Set set = boundValue.provideSet((ImpressionTimer) provider2.get());
                SignalFetcher.requireNonNull(set);
                return set;
            default:
                // Any nonzero index treats the dependency as an Executor and pairs it with a
                // RunnableTask over the bound session handle in mode 1.
                Executor executor = (Executor) provider2.get();
                return new ObjectExecutorPair(new RunnableTask((SessionHandle2) boundValue.value, 1), executor);
        }
    }


}
