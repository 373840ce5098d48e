package app.flags;

/** Stand-in for the marker of one group of the configuration-flag SDK's flags. */
public interface FlagValues {
}
