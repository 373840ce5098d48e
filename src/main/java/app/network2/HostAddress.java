package app.network2;

/**
 * What a filter editor's state is held for. The editor keeps it only; nothing is asked of it, and
 * the photo editor's state passes none.
 */
public interface HostAddress {
}
