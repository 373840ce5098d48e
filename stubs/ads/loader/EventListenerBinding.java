package ads.loader;

/** Stand-in for the ad SDK's client event listener bound to the executor it runs on. */
public class EventListenerBinding {
    public final ClientEventListener listener;
    public final Dispatcher executor;

    public EventListenerBinding(ClientEventListener listener, Dispatcher executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
