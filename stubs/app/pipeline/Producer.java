// Stand-in for the reactive library's Flowable of an iterable's values (fromIterable).
package app.pipeline;

import java.util.ArrayList;
import java.util.List;

import app.stream.ValueStream;

public final class Producer extends Pipe {
    public final ValueStream source;
    public final int kind;

    public Producer(ValueStream source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public List<Object> values() {
        List<Object> out = new ArrayList<>();
        for (Object value : source) {
            out.add(value);
        }
        return out;
    }
}
