package app.flags2;

/** Stand-in for the measurement SDK's client-session flags: whether the client keeps its own session id. */
public final class BooleanValueHolderH implements ClientSessionFlagValue {
    public static final FlagValue flag = ClientSessionIdFlag.CLIENT_SESSION_ID_FLAG;
}
