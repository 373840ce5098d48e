package ads.loader;

/** Stand-in for the bundled collection code's marker of an iterator with nothing left. */
public final class ListSentinel {
}
