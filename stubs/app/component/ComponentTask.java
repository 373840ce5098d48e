package app.component;

import app.animation.ComponentHolder;

/** Stand-in for the bundled component library's factory of a fixed value (kind tells the users apart). */
public final class ComponentTask implements oOOO0O0O.o0O0oo00.R7N8DF4OVS {
    public final Object value;
    public final int kind;

    public ComponentTask(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object SJowARcXwM(ComponentHolder container) {
        return value;
    }
}
