package app.flags2;

/** Stand-in for the measurement SDK's group of option flags. */
public final class TokenValueHolder implements OptionsMarker {
}
