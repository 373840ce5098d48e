package app.fiamcontrol;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import app.messages.MessageRequest;

/**
 * Stand-in for the in-app messaging SDK's display callbacks: the installations client (tasks),
 * the executor its follow-up work runs on, the registered listeners, and the events it tracked.
 */
public class FiamController {
    public static final class Listeners {
        public final Map<Object, Executor> listeners = new LinkedHashMap<>();
        public final Map<Object, Executor> dismissListeners = new LinkedHashMap<>();
        public final Map<Object, Executor> actionListeners = new LinkedHashMap<>();
    }

    public final Object tasks;
    public final Executor executor;
    public final Listeners loader = new Listeners();
    public final Map<String, Boolean> tracked = new LinkedHashMap<>();

    public FiamController(Object tasks, Executor executor) {
        this.tasks = tasks;
        this.executor = executor;
    }

    /** Records the event name and whether it counts as an interaction; nothing is sent. */
    public void trackEvent(MessageRequest message, String event, boolean interaction) {
        tracked.put(event, interaction);
    }
}
