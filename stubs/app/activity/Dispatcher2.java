package app.activity;

/** Stand-in for a bundled library's dispatcher that registered deliveries send to. */
public interface Dispatcher2 {
}
