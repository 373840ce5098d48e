/*
 * Aggregates scalar values, nested messages, string ids and five lists, with getters, presence
 * checks on bitField0_, and static mutators for events_ and items_. Every list field starts as one
 * shared EmptyList.INSTANCE. For that reason setItems copies a list before writing to it, and
 * clearEvents puts the shared empty list back. newBuilder and dynamicMethod's builder case both
 * produce a SessionBuilderImpl.
 */
package app.flags2;

import java.util.List;
import app.flags2.o00O0o0o;

public final class Session extends EventPayload {
    private static final Session DEFAULT_INSTANCE;
    private static volatile FlagParser PARSER;
    private int bitField0_;
    private long startTime_;
    private int type_;
    private boolean closed_;
    private FlagConfigMessage metadata_;
    private Options options_;
    private Header header_;
    private Credentials form_;
    private String sessionId_ = "";
    private ProtoFieldList accounts_ = EmptyList.INSTANCE;
    /**
     * items_, events_, history_ and archived_ are initialized from accounts_, so on a new Session
     * all five fields point at the same EmptyList.INSTANCE object.
     */
    private ProtoFieldList items_ = accounts_;
    private ProtoFieldList events_ = accounts_;
    private String user_ = "";
    private ProtoFieldList history_ = accounts_;
    private ProtoFieldList archived_ = history_;
    private String token_ = "";
    private String tags_ = "";

    /**
     * A null session throws NullPointerException from getClass() before the write. Otherwise
     * events_ goes back to the shared empty list, dropping the list it held.
     */
    public static void clearEvents(Session session) {
        session.getClass();
        session.events_ = EmptyList.INSTANCE;
    }

    public static void setItems(Session session, int i, Item item) {
        session.getClass();
        ProtoFieldList protoFieldList = session.items_;
        // An immutable list is copied before the first write.
        if (!((MutableListMarker) protoFieldList).mutable) {
            session.items_ = EventPayload.mutableCopy(protoFieldList);
        }
        // Writes into the copy when one was just made, so the shared EmptyList.INSTANCE that other
        // list fields may still point at is left untouched. Because this is a List set, i must be
        // a valid index of items_.
        session.items_.set(i, item);
    }

    /**
     * The result is cast to SessionBuilderImpl, the type that dynamicMethod's builder case
     * constructs for Session.
     */
    public static SessionBuilderImpl newBuilder() {
        return (SessionBuilderImpl) DEFAULT_INSTANCE.createBuilder();
    }

    public static Session getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (ProtoSwitchMap2.ordinals[i - 1]) {
            case 1:
                return new Session();
            case 2:
                return new SessionBuilderImpl(DEFAULT_INSTANCE);
            case 3:
                // The array has twenty-two entries against seventeen instance fields; the five
                // extra entries are the classes Account2, Item, Event, HistoryEntry and Request.
                return new o00O0o0o(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", Account2.class, "", Item.class, "",
                        Event.class, "", "", "", HistoryEntry.class, "", Request.class, "", "", "",
                        "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                FlagParser flagParser = PARSER;
                if (flagParser == null) {
                    synchronized (Session.class) {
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
        Session defaultInstance = new Session();
        DEFAULT_INSTANCE = defaultInstance;
        EventPayload.registerDefaultInstance(Session.class, defaultInstance);
    }

    public final int getHistoryCount() {
        return this.history_.size();
    }

    public final Item getItem(int i) {
        return (Item) this.items_.get(i);
    }

    public final long getStartTime() {
        return this.startTime_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final FlagConfigMessage getMetadata() {
        // Falls back to FlagConfigMessage.getDefaultInstance() when metadata_ is null.
        FlagConfigMessage metadata = this.metadata_;
        return metadata == null ? FlagConfigMessage.getDefaultInstance() : metadata;
    }

    public final Header getHeader() {
        // Header's fallback is getEmptyInstance, which returns the same DEFAULT_INSTANCE as
        // Header.getDefaultInstance.
        Header header = this.header_;
        return header == null ? Header.getEmptyInstance() : header;
    }

    public final String getSessionId() {
        return this.sessionId_;
    }

    public final ProtoFieldList getAccountsList() {
        return this.accounts_;
    }

    public final List getEventsList() {
        return this.events_;
    }

    public final String getToken() {
        return this.token_;
    }

    public final ProtoFieldList getArchivedList() {
        return this.archived_;
    }

    public final ProtoFieldList getHistoryList() {
        return this.history_;
    }

    /**
     * This class checks these presence bits: 1 start time, 2 session id, 0x80 metadata and 0x200
     * header. For example, with bitField0_ = 0x281, hasStartTime, hasMetadata and hasHeader are
     * true and hasSessionId is false.
     */
    public final boolean hasMetadata() {
        return (this.bitField0_ & 0x80) != 0;
    }

    public final boolean isClosed() {
        return this.closed_;
    }

    public final boolean hasSessionId() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasStartTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasHeader() {
        return (this.bitField0_ & 0x200) != 0;
    }
}
