// Stand-in for the reactive library's Flowable that the bundled in-app messaging code uses, under
// another name. Worked out when the values are asked for, like the Maybe stand-in (Source2).
package app.pipeline;

import java.util.ArrayList;
import java.util.List;

import app.functional.Listener;
import app.sources.Source2;

public abstract class Pipe {
    public abstract List<Object> values() throws Exception;

    /** Each value through a function giving a Maybe; empty results are dropped (concatMapMaybe). */
    public final Pipe map(Listener function) {
        Pipe upstream = this;
        return new Pipe() {
            @Override
            public List<Object> values() throws Exception {
                List<Object> out = new ArrayList<>();
                for (Object value : upstream.values()) {
                    Object result = ((Source2) function.apply(value)).get();
                    if (result != null) {
                        out.add(result);
                    }
                }
                return out;
            }
        };
    }
}
