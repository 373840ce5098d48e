package app.gms.broker;

/** Stand-in for the marker of Play services' API clients that a component keeps. */
public interface ClientHolder {
}
