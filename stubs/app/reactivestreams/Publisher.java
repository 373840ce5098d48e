// Stand-in for Reactive Streams' Publisher, bundled under this name.
package app.reactivestreams;

public interface Publisher {
    void subscribe(Subscriber subscriber);
}
