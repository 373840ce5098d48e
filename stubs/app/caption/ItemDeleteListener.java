package app.caption;

/** Stand-in for a bundled SDK's listener type that a mapper's sink only checks for. */
public interface ItemDeleteListener {
}
