package app.supplier;

/**
 * Stand-in for Guava's Supplier as the bundled Play services flags code names it: hands out one
 * value.
 */
public interface ChainStep {
    Object get();
}
