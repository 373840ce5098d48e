package oOOO0O0O.core;

/**
 * Callback invoked when an operation delivers a result.
 */
public interface ResultCallback {
    /**
     * The result is an untyped Object; no null or type rule.
     */
    void onResult(Object result);
}
