package app.flags2;

/** Stand-in for the measurement SDK's flags about the instance id. */
public final class DisableInstanceIdFlagFactory implements FlagValueZeta, DisableInstanceIdFlags {
    public static final DisableInstanceIdFlagFactory INSTANCE = new DisableInstanceIdFlagFactory();

    public static final FlagValue FLAG = DisableFirebaseInstanceIdFlag.DISABLE_FIREBASE_INSTANCE_ID_FLAG;

    public Object get() {
        return this;
    }
}
