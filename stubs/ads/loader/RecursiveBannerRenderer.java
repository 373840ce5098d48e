/*
 * Holds the ten graph inputs it is built with, and get() always provides null.
 */
package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class RecursiveBannerRenderer implements Factory {
    public Object rendererApplication;
    public Object schedulerHandle;
    public Object biddingSignalWrapper;
    public Object networkHandle;
    public Object contextHandle;
    public Object queueHolder;
    public Object taskQueueHolder;
    public Object requestQueueSupplier;
    public Object signalRequestProvider;
    public Object schedulerConfigProvider;

    public RecursiveBannerRenderer(Object rendererApplication, Object schedulerHandle, Object biddingSignalWrapper, Object networkHandle, Object contextHandle, Object queueHolder, Object taskQueueHolder, Object requestQueueSupplier, Object signalRequestProvider, Object schedulerConfigProvider) {
        this.rendererApplication = rendererApplication;
        this.schedulerHandle = schedulerHandle;
        this.biddingSignalWrapper = biddingSignalWrapper;
        this.networkHandle = networkHandle;
        this.contextHandle = contextHandle;
        this.queueHolder = queueHolder;
        this.taskQueueHolder = taskQueueHolder;
        this.requestQueueSupplier = requestQueueSupplier;
        this.signalRequestProvider = signalRequestProvider;
        this.schedulerConfigProvider = schedulerConfigProvider;
    }

    @Override
    public Object get() {
        return null;
    }
}
