// Stand-in for a bundled reactive library's Predicate (test), under another name.
package app.function;

public interface Mapper {

    boolean test(Object value);
}
