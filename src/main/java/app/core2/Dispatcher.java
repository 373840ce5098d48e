package app.core2;

/**
 * Adds no members; it is an Acceptor told apart only by type.
 */
public interface Dispatcher extends Acceptor {}
