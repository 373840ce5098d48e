package app.flags2;

/** Stand-in for one of the measurement SDK's groups of configuration flags. */
public final class FlagValueSigma {
    public static final FlagValue FLAG = LongValueFlags.BUILDER.createFlag("measurement.config.flag_sigma", false);
}
