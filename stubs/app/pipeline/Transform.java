// Stand-in for the reactive library's Flowable steps: mode 0 keeps the values a predicate accepts
// (filter), mode 1 maps each value (map), mode 2 gathers all values into one list (toList).
package app.pipeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.function.Mapper;
import app.functional.Listener;

public final class Transform extends Pipe {
    public final Pipe upstream;
    public final Object function;
    public final int mode;

    public Transform(Pipe upstream, Object function, int mode) {
        this.upstream = upstream;
        this.function = function;
        this.mode = mode;
    }

    @Override
    public List<Object> values() throws Exception {
        List<Object> in = upstream.values();
        if (mode == 2) {
            List<Object> list = (List<Object>) ((Callable) function).call();
            list.addAll(in);
            return Collections.singletonList(list);
        }
        List<Object> out = new ArrayList<>();
        for (Object value : in) {
            if (mode == 0) {
                if (((Mapper) function).test(value)) {
                    out.add(value);
                }
            } else {
                out.add(((Listener) function).apply(value));
            }
        }
        return out;
    }
}
