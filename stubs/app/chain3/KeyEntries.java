package app.chain3;

/**
 * Stand-in for a value of the bundled ML Kit logging records (the entries of a key set record). The records only carry it
 * from their builders, so it declares no members.
 */
public final class KeyEntries {
}
