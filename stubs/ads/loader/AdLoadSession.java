package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class AdLoadSession implements Factory {
    public Object requestData;
    public Object params;
    public Object clickHandlers;
    public Object listenerRegistry;
    public Object eventRelay;
    public Object requestContext;
    public Object sharedState;
    public Object listenerGroup;
    public Object metadataRelay;
    public int index;

    public AdLoadSession(Object requestData, Object params, Object clickHandlers, Object listenerRegistry, Object eventRelay, Object requestContext, Object sharedState, Object listenerGroup, Object metadataRelay, int index) {
        this.requestData = requestData;
        this.params = params;
        this.clickHandlers = clickHandlers;
        this.listenerRegistry = listenerRegistry;
        this.eventRelay = eventRelay;
        this.requestContext = requestContext;
        this.sharedState = sharedState;
        this.listenerGroup = listenerGroup;
        this.metadataRelay = metadataRelay;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
