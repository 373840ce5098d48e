package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class CommandHandlerRegistry implements Factory {
    public Object measurementHandlers;
    public Object commandHandlerMap;

    public CommandHandlerRegistry(Object measurementHandlers, Object commandHandlerMap) {
        this.measurementHandlers = measurementHandlers;
        this.commandHandlerMap = commandHandlerMap;
    }

    @Override
    public Object get() {
        return null;
    }
}
