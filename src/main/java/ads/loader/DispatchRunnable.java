/*
 * Runs one step of an AdTaskProcessor chosen by taskId: 0 reposts the work as a new runnable on
 * the processor's executor, and any other id calls process directly.
 */
package ads.loader;

public final class DispatchRunnable implements Runnable {

    public final int taskId;

    public final AdTaskProcessor target;

    public DispatchRunnable(AdTaskProcessor processor, int i) {

        this.taskId = i;
        this.target = processor;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        AdTaskProcessor processor = this.target;

        switch (i) {
            case 0:
                // hand the work over to the processor's executor
                DispatchRunnable runnable =
                        new DispatchRunnable(processor, 2);
                processor.executor.execute(runnable);
                break;
            default:
                processor.process();
                break;
        }
    }
}
