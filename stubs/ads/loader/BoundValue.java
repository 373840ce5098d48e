package ads.loader;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for a small SDK holder that the bundled ad code makes under this name: a bound value
 * that it gives on get (the dependency graph's instance factory), or an owner with a kind and an
 * extra. The signal sets it gives are empty, as on a device with no ad service, and invoking it
 * does nothing.
 */
public class BoundValue implements ComponentFactory, Provider2 {
    public final Object value;
    public final int kind;
    public final Object extra;
    public Object store;
    public Object options;
    public Object adListener;

    public BoundValue(Object value) {
        this(value, 0, null);
    }

    public BoundValue(int kind) {
        this(null, kind, null);
    }

    public BoundValue(Object value, int kind, Object extra) {
        this.value = value;
        this.kind = kind;
        this.extra = extra;
    }

    public BoundValue(Object value, Object extra, int kind) {
        this(value, kind, extra);
    }

    @Override
    public Object get() {
        return value;
    }

    public void invoke() {
    }

    public Set signalsFor(Object timer) {
        return Collections.emptySet();
    }

    public Set extraSignalsFor(Object timer) {
        return Collections.emptySet();
    }

    public Set provideSet(Object timer) {
        return signalsFor(timer);
    }

    public Set collect(Object a0) { return null; }
    public void execute() {
    }
    public void reportError(String message) {
    }
}
