package ads.loader;

/**
 * Stand-in for the bundled video player's list of child media sources: the handler that the
 * events forwarded from its children are posted on. No ad video plays here, so none is set.
 */
public final class ChildSourceList {
    public MessageHandlerPool dispatcher;
}
