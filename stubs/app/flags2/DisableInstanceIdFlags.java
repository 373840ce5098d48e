package app.flags2;

/** Stand-in for the measurement SDK's flag that turns off the instance id. */
public interface DisableInstanceIdFlags {
    FlagValue enabled = DisableFirebaseInstanceIdFlag.DISABLE_FIREBASE_INSTANCE_ID_FLAG;
}
