package app.flags2;

/** Stand-in for the measurement SDK's interface of its event-logging flags. */
public interface FlagValues {
}
