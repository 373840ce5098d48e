/*
 * Creates threads under one of two naming schemes chosen by the constructor. Kind 0 lets the JDK
 * default factory build each thread and then renames it with a numeric suffix. Kind 1 builds plain
 * threads named after a given label. Both number threads from 1 using an atomic counter, so
 * concurrent calls get distinct numbers.
 */
package ads.loader;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    public final AtomicInteger counter;
    /**
     * Holds a ThreadFactory for kind 0 or the label String for kind 1; newThread casts it
     * according to kind.
     */
    public final Object delegate;

    public final int kind;

    public WorkerThreadFactory() {
        this.kind = 0;
        delegate = Executors.defaultThreadFactory();
        counter = new AtomicInteger(1);
    }

    public WorkerThreadFactory(String userTaskStackName) {
        this.kind = 1;
        delegate = userTaskStackName;
        counter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        AtomicInteger atomicInteger = counter;
        final Thread thread;

        switch (kind) {
            case 0:
                thread = ((ThreadFactory) delegate).newThread(runnable);
                // Only the name is replaced, so the other settings chosen by the default factory
                // stay in place.
                thread.setName("gads-" + atomicInteger.getAndIncrement());
                break;
            default:
                int count = atomicInteger.getAndIncrement();
                // For the label "io", the third call gives "AdWorker(io) #3".
                String name = "AdWorker(" + ((String) delegate) + ") #" + count;
                thread = new Thread(runnable, name);
                break;
        }
        return thread;
    }
}
