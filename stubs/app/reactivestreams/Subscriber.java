// Stand-in for Reactive Streams' Subscriber, bundled under this name.
package app.reactivestreams;

public interface Subscriber {
    void onSubscribe(Subscription subscription);

    void onNext(Object item);

    void onError(Throwable error);

    void onComplete();
}
