/*
 * Playlist stores a title, two long timestamps, a count and a list of Segment items. Each scalar
 * has its own bit in bitField0: title 1, createdAt 2, updatedAt 4, count 8. Static helpers take
 * the target instance and write straight to its fields. Every list change except clearItems first
 * goes through ensureItemsMutable, which swaps a non-mutable list for a mutable copy. dispatch
 * answers the same request codes as the other payload classes, with SessionBuilder as its builder.
 */
package app.flags2;

public final class Playlist extends EventPayload {

    private static final Playlist DEFAULT_INSTANCE;
    private static volatile FlagParser PARSER;
    private int bitField0;
    private int count_;
    private long createdAt_;
    private ProtoFieldList items_ = EmptyList.EMPTY;
    private String title_ = "";
    private long updatedAt_;

    static {
        Playlist playlist = new Playlist();
        DEFAULT_INSTANCE = playlist;
        EventPayload.registerDefaultInstance(Playlist.class, playlist);
    }

    public static void addAllItems(Playlist playlist, Iterable iterable) {
        // The list is made mutable before ListUtil.addAll appends the elements of iterable to it.
        playlist.ensureItemsMutable();
        ListUtil.addAll(iterable, playlist.items_);
    }

    public static void addItem(Playlist playlist, Segment segment) {
        // Both arguments are checked for null through getClass before the list is made mutable, so
        // a null segment never reaches the list.
        playlist.getClass();
        segment.getClass();
        playlist.ensureItemsMutable();
        playlist.items_.add(segment);
    }

    public static void clearItems(Playlist playlist) {
        playlist.getClass();
        // Resets to the shared EMPTY list rather than clearing in place. Lists handed out earlier
        // by getItemsList keep their contents, and the next add makes a fresh copy.
        playlist.items_ = EmptyList.EMPTY;
    }

    public static SessionBuilder newBuilder() {
        return (SessionBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    /**
     * Note the argument order: index first, instance second, unlike setItem.
     */
    public static void removeItem(int i, Playlist playlist) {
        playlist.ensureItemsMutable();
        playlist.items_.remove(i);
    }

    public static void setCreatedAt(long j, Playlist playlist) {
        // Example: with bitField0 at 1 after setTitle, this makes it 3, so hasCreatedAt and the
        // title bit both read as set.
        playlist.bitField0 |= 2;
        playlist.createdAt_ = j;
    }

    public static void setItem(Playlist playlist, int i, Segment segment) {
        playlist.getClass();
        playlist.ensureItemsMutable();
        // Overwrites position i instead of inserting, so the item count stays the same.
        playlist.items_.set(i, segment);
    }

    public static void setTitle(Playlist playlist, String str) {
        playlist.getClass();
        str.getClass();
        playlist.bitField0 |= 1;
        playlist.title_ = str;
    }

    public static void setUpdatedAt(long j, Playlist playlist) {
        // Bit 4 marks updatedAt as set, and hasUpdatedAt reads the same bit.
        playlist.bitField0 |= 4;
        playlist.updatedAt_ = j;
    }

    @Override // app.flags2.EventPayload
    public final Object dispatch(int i) {
        FlagParser parser;
        switch (SwitchMap.caseIndexes[i - 1]) {
            case 1:
                return new Playlist();
            case 2:
                return new SessionBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", Segment.class, "", "", "", ""};
                Playlist playlist = DEFAULT_INSTANCE;
                return new MessageInfo(playlist, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                FlagParser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (Playlist.class) {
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

    /**
     * Returns the field itself, so a later clearItems or first-write copy leaves the caller
     * holding the old list object.
     */
    public final ProtoFieldList getItemsList() {
        return this.items_;
    }

    public final long getCreatedAt() {
        return this.createdAt_;
    }

    public final long getUpdatedAt() {
        return this.updatedAt_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final boolean hasUpdatedAt() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasCount() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasCreatedAt() {
        return (this.bitField0 & 2) != 0;
    }

    public final int getCount() {
        return this.count_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final Segment getItem(int i) {
        return (Segment) this.items_.get(i);
    }

    /**
     * Copies only when isMutable is false. The first mutation after construction or clearItems
     * pays for one copy, and later ones reuse it.
     */
    public final void ensureItemsMutable() {
        ProtoFieldList protoFieldList = this.items_;
        if (((MutableListMarker) protoFieldList).isMutable) {
            return;
        }
        this.items_ = EventPayload.mutableCopy(protoFieldList);
    }
}
