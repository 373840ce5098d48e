// Stand-in for the reactive library's Maybe of a Flowable's first value (firstElement).
package app.pipeline;

import java.util.List;

import app.streams.DisplayableMessage;

public final class Terminal extends DisplayableMessage {
    public final Pipe upstream;

    public Terminal(Pipe upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object get() throws Exception {
        List<Object> values = upstream.values();
        return values.isEmpty() ? null : values.get(0);
    }
}
