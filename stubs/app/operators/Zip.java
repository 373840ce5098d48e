// Stand-in for a reactive library's operator that hands each value of a source to a consumer, bundled
// here under another name (the library is not served): the source and the consumer.
package app.operators;

public final class Zip {
    public final Object source;
    public final Object consumer;

    public Zip(Object source, Object consumer) {
        this.source = source;
        this.consumer = consumer;
    }
}
