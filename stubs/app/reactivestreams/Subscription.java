// Stand-in for Reactive Streams' Subscription, bundled under this name: the link between one
// publisher and one subscriber, through which the subscriber asks for items or stops.
package app.reactivestreams;

public interface Subscription {
    void request(long n);

    void cancel();
}
