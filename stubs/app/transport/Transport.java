package app.transport;

/**
 * Stand-in for the data transport's transport of one kind of event, bundled under this name. There
 * is no backend to deliver to, so nothing sent through it leaves the app.
 */
public class Transport {
    public final String name;

    public Transport(String name) {
        this.name = name;
    }

    /** Sends one event: with no backend it is dropped. */
    public void write(Object event) {
    }
}
