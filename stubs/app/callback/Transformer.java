package app.callback;

/** Stand-in for the bundled collection library's function type: the served Guava Function. */
public interface Transformer extends com.google.common.base.Function<Object, Object> {
}
