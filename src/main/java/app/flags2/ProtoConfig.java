/*
 * A message holding a revision, a name, optional metadata, a list of FlagSettings entries and
 * several boolean fields. A single default instance is registered with EventPayload at class load.
 * dynamicMethod serves the framework's requests for new instances, builders, schema info, the
 * default or a lazily built parser. The static setters change a message in place.
 */
package app.flags2;

public final class ProtoConfig extends EventPayload {
    /**
     * Created and registered once in the static block. It is returned for default requests and
     * used as the base for every builder.
     */
    private static final ProtoConfig DEFAULT_INSTANCE;
    /**
     * Holds presence bits, which the has-methods test: 0x2 for name, 0x8 for metadata and 0x40 for
     * hasFlag. Only setName, which sets 0x2, writes it in this class.
     */
    private int bitField;
    private int revision;
    private boolean initialized;
    private Settings2 metadata;
    private boolean legacy;
    /**
     * Starts as the shared EMPTY list. setEntry swaps in a mutable copy before writing, so the
     * shared list itself is never changed here.
     */
    private ProtoFieldList entries = EmptyList.EMPTY;
    private String name = "";

    private boolean active;
    private boolean verbose;

    static {
        DEFAULT_INSTANCE = new ProtoConfig();
        EventPayload.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    public int getRevision() {
        return revision;
    }

    /**
     * Falls back to Settings2's default instance, so this never returns null even when metadata is
     * unset.
     */
    public Settings2 getMetadata() {
        return metadata == null ? Settings2.getDefaultInstanceForType() : metadata;
    }

    public String getName() {
        return name;
    }

    public boolean isLegacy() {
        return legacy;
    }

    public ProtoFieldList getEntries() {
        return entries;
    }

    public boolean isActive() {
        return active;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public FlagSettings getEntry(int index) {
        return (FlagSettings) entries.get(index);
    }

    public boolean isVerbose() {
        return verbose;
    }

    public boolean hasMetadata() {
        return (bitField & 0x8) != 0;
    }

    public boolean hasName() {
        return (bitField & 0x2) != 0;
    }


    public boolean hasFlag() {
        return (bitField & 0x40) != 0;
    }

    @Override
    public Object dynamicMethod(int method) {
        // Maps the 1-based code through MAP[method - 1]; for example, method 3 reads MAP[2]. A
        // code of 0 indexes -1 and throws ArrayIndexOutOfBoundsException.
        switch (MessageTypeSwitch.MAP[method - 1]) {
            case 1:
                return new ProtoConfig();
            case 2:
                return new ProtoConfigBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{"", "", "", "", FlagSettings.class, "", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Lazily create the shared parser with double-checked locking
                FlagParser parser = FlagParser;
                if (parser == null) {
                    synchronized (ProtoConfig.class) {
                        parser = FlagParser;
                        if (parser == null) {
                            parser = new FlagParserImpl();
                            FlagParser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }



    public static void setEntry(ProtoConfig protoConfig, int i, FlagSettings config) {
        // getClass() acts as a null check: a null message throws NullPointerException before any
        // change is made.
        protoConfig.getClass();
        ProtoFieldList list = protoConfig.entries;
        // Copy the list before writing if it is not mutable
        if (!((MutableListMarker) list).mutable) {
            protoConfig.entries = EventPayload.mutableCopy(list);
        }
        protoConfig.entries.set(i, config);
    }

    public static void setName(ProtoConfig protoConfig, String string) {
        protoConfig.getClass();
        // Setting bit 0x2 makes hasName() return true from now on.
        protoConfig.bitField |= 2;
        protoConfig.name = string;
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Volatile, so the double-checked locking in case 5 never publishes a half-constructed parser
     * to other threads.
     */
    private static volatile FlagParser FlagParser;
}
