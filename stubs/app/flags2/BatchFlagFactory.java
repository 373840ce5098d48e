package app.flags2;

/** Stand-in for the measurement SDK's flags about the instance id, under a second name. */
public final class BatchFlagFactory implements FlagMarkerDisableInstanceId {
    public static final FlagValue FLAG = DisableFirebaseInstanceIdFlag.DISABLE_FIREBASE_INSTANCE_ID_FLAG;
}
