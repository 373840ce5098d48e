// Stand-in for the bundled reactive library's empty subscription: it ends a subscriber at once,
// with an error or a completion, after handing it a subscription that does nothing.
package app.subscriptions;

import app.reactivestreams.Subscriber;
import app.reactivestreams.Subscription;

public final class Subscriptions implements Subscription {
    public static final Subscriptions INSTANCE = new Subscriptions();

    private Subscriptions() {
    }

    public static void error(Throwable error, Subscriber subscriber) {
        subscriber.onSubscribe(INSTANCE);
        subscriber.onError(error);
    }

    public static void complete(Subscriber subscriber) {
        subscriber.onSubscribe(INSTANCE);
        subscriber.onComplete();
    }

    @Override
    public void request(long n) {
    }

    @Override
    public void cancel() {
    }
}
