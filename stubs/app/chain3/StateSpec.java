package app.chain3;

/**
 * Stand-in for a value of the bundled ML Kit logging records (a state or time window of a session record). The records only carry it
 * from their builders, so it declares no members.
 */
public final class StateSpec {
}
