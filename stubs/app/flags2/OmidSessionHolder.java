package app.flags2;

/** Stand-in for one of the measurement SDK's groups of configuration flags. */
public final class OmidSessionHolder implements FlagTypeD {
}
