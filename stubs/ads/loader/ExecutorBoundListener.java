package ads.loader;

/**
 * Stand-in for the ad SDK's listener bound to its executor: ObjectExecutorPair under the name
 * the component graph uses, so listener sets take it the same way.
 */
public final class ExecutorBoundListener extends ObjectExecutorPair {
    public ExecutorBoundListener(Object listener, Object executor) {
        super(listener, executor);
    }
}
