/*
 * Holds a string key plus enabled, hidden and priority values, with bits of bitField0_ checked for
 * presence: 1 is set with the key, 2 is enabled, 4 is hidden and 8 is priority. setKey is the only
 * writer shown. RequestBuilder, returned from the builder case, reads the key back.
 */
package app.flags2;

import app.flags2.o00O0o0o;

public final class Item extends EventPayload {
    private static final Item DEFAULT_INSTANCE;
    private static volatile FlagParser PARSER;
    private int bitField0_;
    private boolean enabled_;
    private boolean hidden_;
    private int priority_;
    private String key_ = "";

    public final int getPriority() {
        return this.priority_;
    }

    public final String getKey() {
        return this.key_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    /**
     * Tests bit 2 only. After a lone setKey call bitField0_ is 1, and 1 & 2 is 0, so this returns
     * false while isEnabled returns the stored default of false.
     */
    public final boolean hasEnabled() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean isHidden() {
        return this.hidden_;
    }

    public final boolean hasHidden() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasPriority() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (ProtoSwitchMap2.ordinals[i - 1]) {
            case 1:
                return new Item();
            case 2:
                return new RequestBuilder(DEFAULT_INSTANCE);
            case 3:
                return new o00O0o0o(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                FlagParser flagParser = PARSER;
                if (flagParser == null) {
                    synchronized (Item.class) {
                        flagParser = PARSER;
                        if (flagParser == null) {
                            flagParser = new FlagParserImpl();
                            PARSER = flagParser;
                        }
                    }
                }
                return flagParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Item defaultInstance = new Item();
        DEFAULT_INSTANCE = defaultInstance;
        EventPayload.registerDefaultInstance(Item.class, defaultInstance);
    }

    /**
     * The two getClass() calls throw NullPointerException on a null item or str before anything is
     * written, so a failed call leaves the item unchanged. On success, bit 1 is set and key_ is
     * replaced.
     */
    public static void setKey(Item item, String str) {
        item.getClass();
        str.getClass();
        item.bitField0_ |= 1;
        item.key_ = str;
    }
}
