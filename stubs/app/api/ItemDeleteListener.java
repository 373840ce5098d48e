package app.api;

/** Stand-in for the marker of Play services' result callbacks. */
public interface ItemDeleteListener {
}
