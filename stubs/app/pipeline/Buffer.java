// Stand-in for the reactive library's Flowable that flattens each list value into its items
// (flatMapIterable with a prefetch size).
package app.pipeline;

import java.util.ArrayList;
import java.util.List;

public final class Buffer extends Pipe {
    public final Pipe upstream;
    public final int bufferSize;

    public Buffer(Pipe upstream, int bufferSize) {
        this.upstream = upstream;
        this.bufferSize = bufferSize;
    }

    @Override
    public List<Object> values() throws Exception {
        List<Object> out = new ArrayList<>();
        for (Object value : upstream.values()) {
            out.addAll((List<?>) value);
        }
        return out;
    }
}
