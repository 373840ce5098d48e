/*
 * Group keeps a code string marked by presence bit 2 and a list of Item2 entries, and dispatch
 * serves the same request codes as the other payload classes. The item list starts as the shared
 * EmptyList.EMPTY. The first add replaces it with a mutable copy, so adding items never writes
 * into the shared empty list.
 */
package app.flags2;

import java.util.List;

public final class Group extends EventPayload {

    private static final Group DEFAULT_INSTANCE;
    private static volatile FlagParser PARSER;
    private int bitField0;
    private String code_ = "";
    private ProtoFieldList items_ = EmptyList.EMPTY;
    private int rank_;
    private String title_ = "";

    static {
        Group group = new Group();
        DEFAULT_INSTANCE = group;
        EventPayload.registerDefaultInstance(Group.class, group);
    }

    /**
     * getClass on group throws NullPointerException for a null group before anything changes. The
     * list is copied only when its isMutable flag is false, so repeated adds reuse the same copy.
     */
    public static void addItem(Group group, Item2 item2) {
        group.getClass();
        ProtoFieldList protoFieldList = group.items_;
        if (!((MutableListMarker) protoFieldList).isMutable) {
            group.items_ = EventPayload.mutableCopy(protoFieldList);
        }
        group.items_.add(item2);
    }

    public static void setCode(Group group, String str) {
        group.getClass();
        // str.getClass() rejects a null code before the presence bit is set, so a failed call
        // leaves both the bit and the value unchanged.
        str.getClass();
        group.bitField0 |= 2;
        group.code_ = str;
    }

    public static GroupBuilder newBuilder() {
        // The builder comes from the default instance's newBuilderForType, and its result is cast
        // to GroupBuilder.
        return (GroupBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dispatch(int i) {
        FlagParser parser;
        // Same code mapping and parser caching as in Catalog. Case 2 wraps the default instance in
        // a GroupBuilder.
        switch (SwitchMap.caseIndexes[i - 1]) {
            case 1:
                return new Group();
            case 2:
                return new GroupBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", Item2.class, "", "", "", EnumTypeB.INSTANCE};
                Group group = DEFAULT_INSTANCE;
                return new MessageInfo(group, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                FlagParser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (Group.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new FlagParserImpl();
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    /**
     * Reads index 0 with no size check of its own, so callers should check getItemsCount first.
     */
    public final Item2 getFirstItem() {
        return (Item2) this.items_.get(0);
    }

    public final String getCode() {
        return this.code_;
    }

    /**
     * Returns the field itself rather than a copy.
     */
    public final List getItemsList() {
        return this.items_;
    }

    /**
     * True after setCode has run, since that method is what ORs in bit 2.
     */
    public final boolean hasCode() {
        return (this.bitField0 & 2) != 0;
    }
}
