package app.api;

/** Stand-in for the marker of Play services' API options. */
public interface ApiInfo {
}
