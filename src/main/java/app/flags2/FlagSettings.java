/*
 * A message type built on EventPayload that keeps a policy, options, an enabled switch and a
 * label, with presence tracked in a bit field. A shared default instance is created first and then
 * registered with EventPayload in the static block. The message runtime calls dynamicMethod to
 * obtain new instances, builders, the schema description, the default instance or a lazily made
 * parser. Getters for sub-messages fall back to their types' default instances instead of
 * returning null.
 */
package app.flags2;

public final class FlagSettings extends EventPayload {
    private static final FlagSettings DEFAULT_INSTANCE = new FlagSettings();
    /**
     * Presence bits: setLabel sets 8, which hasLabel reads. hasFlag1, hasFlag2 and hasFlag4 test
     * bits 1, 2 and 4.
     */
    private int bitField0;
    private Settings2 policy;
    private FlagOptions options;
    private boolean enabled;
    private String label;
    /**
     * Volatile, so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile FlagParser PARSER;

    public FlagSettings() {
        // The label starts non-null, while hasLabel stays false until setLabel runs.
        this.label = "";
    }

    /**
     * Mutates the given instance in place. Example: bitField0 0 becomes 8, so hasLabel turns true
     * even when str is empty.
     */
    public static void setLabel(FlagSettings settings, String str) {
        // Throws NullPointerException for a null settings before any field changes.
        settings.getClass();
        settings.bitField0 |= 8;
        settings.label = str;
    }

    public static FlagSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the message runtime's requests (new instance, builder, schema, default, parser, ...).
    @Override
    public final Object dynamicMethod(int i) {
        // i is one-based: i minus 1 indexes MAP, and i of 0 throws ArrayIndexOutOfBoundsException.
        switch (MessageTypeSwitch.MAP[i - 1]) {
            case 1: {
                return new FlagSettings();
            }
            case 2: {
                // The builder starts from the shared default instance.
                return new FlagBuilder2(DEFAULT_INSTANCE);
            }
            case 3: {
                return new MessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                ""
                        }
                );
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // Reads the volatile field once into a local. It then re-checks under the class
                // lock, so concurrent first calls create one FlagParserImpl.
                FlagParser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new FlagParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default: {
                // Any mapped value outside 1 to 7 lands here.
                throw new UnsupportedOperationException();
            }
        }
    }

    public final Settings2 getPolicy() {
        Settings2 policy = this.policy;
        // An unset policy yields Settings2's default instance rather than null.
        return policy == null ? Settings2.getDefaultInstance() : policy;
    }

    public final FlagOptions getOptions() {
        FlagOptions options = this.options;
        // An unset options yields FlagOptions' default instance rather than null.
        return options == null ? FlagOptions.getDefaultInstance() : options;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasFlag4() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasFlag2() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasFlag1() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 8) != 0;
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered here.
        EventPayload.registerDefaultInstance(FlagSettings.class, DEFAULT_INSTANCE);
    }
}
