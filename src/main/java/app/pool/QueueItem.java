package app.pool;

/**
 * An entry handed back to a bounded recycling pool (at most 20 kept) for later reuse.
 * The pool only stores and returns it, so it carries no state of its own.
 */
public class QueueItem {
}
