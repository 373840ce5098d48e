package app.flags2;

/** Stand-in for the measurement SDK's flags about updating the analytics service. */
public final class UpdateFixFlagFactory implements FlagValueTheta {
    public static final FlagValue FLAG = UpdateWithAnalyticsFixFlag.UPDATE_WITH_ANALYTICS_FIX_FLAG;
}
