package ads.loader;

/**
 * Stand-in for the bundled media player's audio renderer as its audio sink listener sees it: the
 * renderer's context, whose event dispatcher hears of position changes.
 */
public class TaskBase {
    public RendererContext context;

    /** The renderer's context: its audio event dispatcher. */
    public static final class RendererContext {
        public EventDispatcher5 dispatcher;
    }
}
