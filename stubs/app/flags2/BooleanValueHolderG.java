package app.flags2;

/** Stand-in for the measurement SDK's flags about the app-background setting. */
public final class BooleanValueHolderG implements RemoveBackgroundFlagMarker {
    public static final FlagValue flag = RemoveAppBackgroundFlag.REMOVE_APP_BACKGROUND_FLAG;
}
