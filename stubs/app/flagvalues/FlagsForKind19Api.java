package app.flagvalues;

/** Stand-in for one group of the bundled analytics' flags (its interface), under this name. */
public interface FlagsForKind19Api {
}
