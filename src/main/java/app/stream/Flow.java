package app.stream;

/** A flow of values with its buffer; EMPTY is the shared flow that holds nothing. */
public final class Flow {
    public static final Flow EMPTY = new Flow(new Buffer());

    public final Buffer buffer;

    public Flow(Buffer buffer) {
        this.buffer = buffer;
    }
}
