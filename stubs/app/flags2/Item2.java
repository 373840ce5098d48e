package app.flags2;

import java.util.List;

/** Stand-in for an item of a Play services configuration message, a bundled message type. */
public final class Item2 extends EventPayload {
    private static final Item2 DEFAULT_INSTANCE = new Item2();
    private int bitField0;
    private ProtoFieldList items_ = EmptyList.EMPTY;
    private String name_ = "";
    private boolean active_;
    private ProbeFlags flags_;
    private int index_;
    private Payload metadata_;
    private int position_;

    static {
        EventPayload.registerDefaultInstance(Item2.class, DEFAULT_INSTANCE);
    }

    public static Item2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static void ensureItemsIsMutable(Item2 item) {
        if (!((MutableListMarker) item.items_).isMutable) {
            item.items_ = EventPayload.mutableCopy(item.items_);
        }
    }

    public static void addAllItems(Item2 item, List values) {
        ensureItemsIsMutable(item);
        ListUtil.addAll(values, item.items_);
    }

    public static void clearItems(Item2 item) {
        item.items_ = EmptyList.EMPTY;
    }

    public static void removeItem(Item2 item, int index) {
        ensureItemsIsMutable(item);
        item.items_.remove(index);
    }

    public static void setPlaylistAt(Item2 item, int index, Playlist playlist) {
        playlist.getClass();
        ensureItemsIsMutable(item);
        item.items_.set(index, playlist);
    }

    public static void clearExtra(Item2 item) {
        item.metadata_ = null;
        item.bitField0 &= ~8;
    }

    public static void clearFlag(Item2 item) {
        item.flags_ = null;
        item.bitField0 &= ~4;
    }

    public static void clearName(Item2 item) {
        item.bitField0 &= ~1;
        item.name_ = DEFAULT_INSTANCE.name_;
    }

    public static void setName(Item2 item, String name) {
        name.getClass();
        item.bitField0 |= 1;
        item.name_ = name;
    }

    public static void setActive(Item2 item, boolean active) {
        item.bitField0 |= 2;
        item.active_ = active;
    }

    public static void setFlags(Item2 item, ProbeFlags flags) {
        flags.getClass();
        item.flags_ = flags;
        item.bitField0 |= 4;
    }

    public static void setMetadata(Item2 item, Payload metadata) {
        metadata.getClass();
        item.metadata_ = metadata;
        item.bitField0 |= 8;
    }

    public static void setIndex(Item2 item, int index) {
        item.bitField0 |= 16;
        item.index_ = index;
    }

    public static void setPosition(Item2 item, int position) {
        item.bitField0 |= 32;
        item.position_ = position;
    }

    public final List getItemsList() {
        return items_;
    }

    public final int getItemsCount() {
        return items_.size();
    }

    public final String getName() {
        return name_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Item2();
            case NEW_BUILDER:
                return new ItemBuilder(DEFAULT_INSTANCE);
            // The info string and object list are empty in this stub, whereas a generated message
            // lists each field, including the repeated items and the name, here for the runtime.
            case BUILD_MESSAGE_INFO:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // A new parser is made on every call in this stub; generated code creates its parser
            // once, stores it in a static field and returns that one each time.
            case GET_PARSER:
                return new FlagParserImpl();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
