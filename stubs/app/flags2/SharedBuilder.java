package app.flags2;

/** Stand-in for the builder that several bundled message types share, told apart by kind. */
public class SharedBuilder extends GeneratedBuilder {
    public final int kind;

    public SharedBuilder(int kind, Object unused) {
        super(EventPayload.getDefaultInstance(messageType(kind)));
        this.kind = kind;
    }

    public SharedBuilder(int kind, int unused) {
        this(kind, (Object) null);
    }

    static Class<?> messageType(int kind) {
        switch (kind) {
            case 0:
                return Settings2.class;
            case 2:
                return FlagConfigMessage.class;
            case 3:
                return Metadata2.class;
            case 5:
                return VersionInfo.class;
            case 6:
                return Request.class;
            case 7:
                return Options.class;
            case 8:
                return Credentials.class;
            case 9:
                return Account2.class;
            case 10:
                return Header.class;
            case 11:
                return Profile.class;
            case 12:
                return Track.class;
            case 14:
                return SettingEntry.class;
            case 15:
                return FlagEntryMessage.class;
            case 16:
                return AppSettings.class;
            default:
                throw new IllegalArgumentException("No message of kind " + kind);
        }
    }
}
