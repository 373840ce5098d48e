// Stand-in for the reactive library's Maybe that maps a value to another Maybe (flatMap).
package app.result;

import app.functional.Listener;
import app.sources.Source2;
import app.streams.DisplayableMessage;

public final class ResultTransform extends DisplayableMessage {
    public final Source2 source;
    public final Listener function;
    public final int kind;

    public ResultTransform(Source2 source, Listener function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object get() throws Exception {
        Object value = source.get();
        return value == null ? null : ((Source2) function.apply(value)).get();
    }
}
