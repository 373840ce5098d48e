/*
 * Segment holds name, subtitle, duration, weight and score values, each tracked by a bit in
 * bitField0: name 1, subtitle 2, duration 4, weight 8, score 16. It also holds a list of child
 * Segment objects, so segments can nest. Set helpers OR in the bit and store the value, and clear
 * helpers mask the bit off with its complement and reset the value. The child list follows the
 * same copy-on-first-write rule as the other list fields, and dispatch serves the shared request
 * codes with SegmentBuilder as its builder.
 */
package app.flags2;

import java.util.ArrayList;
import java.util.List;

public final class Segment extends EventPayload {

    private static final Segment DEFAULT_INSTANCE;
    private static volatile FlagParser PARSER;
    private int bitField0;
    private long duration_;
    private String name_ = "";
    private ProtoFieldList segments_ = EmptyList.EMPTY;
    private double score_;
    private String subtitle_ = "";
    private float weight_;

    static {
        Segment segment = new Segment();
        DEFAULT_INSTANCE = segment;
        EventPayload.registerDefaultInstance(Segment.class, segment);
    }

    public static void addAllSegments(Segment segment, ArrayList arrayList) {
        ProtoFieldList protoFieldList = segment.segments_;
        // The child list is copied when it is not mutable, then ListUtil.addAll appends the
        // entries of arrayList.
        if (!((MutableListMarker) protoFieldList).isMutable) {
            segment.segments_ = EventPayload.mutableCopy(protoFieldList);
        }
        ListUtil.addAll(arrayList, segment.segments_);
    }

    public static void addSegment(Segment segment, Segment segment2) {
        segment.getClass();
        ProtoFieldList protoFieldList = segment.segments_;
        // Repeated adds reuse the copy made by the first, since that copy passes the isMutable
        // check.
        if (!((MutableListMarker) protoFieldList).isMutable) {
            segment.segments_ = EventPayload.mutableCopy(protoFieldList);
        }
        segment.segments_.add(segment2);
    }

    public static void clearDuration(Segment segment) {
        // -5 is the complement of 4, so only the duration bit is cleared. For example, a bitField0
        // of 7 becomes 3 and hasDuration turns false.
        segment.bitField0 &= -5;
        segment.duration_ = 0L;
    }

    public static void clearScore(Segment segment) {
        // -17 is the complement of 16, so only the score bit is cleared. For example, 31 becomes
        // 15.
        segment.bitField0 &= -17;
        segment.score_ = 0.0d;
    }

    public static void clearSegments(Segment segment) {
        segment.getClass();
        // Swaps in the shared empty list instead of clearing in place, so a list returned earlier
        // by getSegmentsList keeps its elements.
        segment.segments_ = EmptyList.EMPTY;
    }

    public static void clearSubtitle(Segment segment) {
        // -3 clears bit 2 only, and the value is copied from the default instance's subtitle_
        // rather than written as a literal.
        segment.bitField0 &= -3;
        segment.subtitle_ = DEFAULT_INSTANCE.subtitle_;
    }

    public static void setDuration(Segment segment, long j) {
        segment.bitField0 |= 4;
        segment.duration_ = j;
    }

    public static void setName(Segment segment, String str) {
        segment.getClass();
        // Null strings are rejected before the bit is set, so a failed call leaves the segment
        // unchanged.
        str.getClass();
        segment.bitField0 |= 1;
        segment.name_ = str;
    }

    public static void setScore(Segment segment, double d) {
        // Bit 16 marks the score as present even when d is 0.0. That is how hasScore tells an
        // explicit zero from an unset field.
        segment.bitField0 |= 16;
        segment.score_ = d;
    }

    public static void setSubtitle(Segment segment, String str) {
        segment.getClass();
        str.getClass();
        segment.bitField0 |= 2;
        segment.subtitle_ = str;
    }

    public static SegmentBuilder newBuilder() {
        return (SegmentBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dispatch(int i) {
        FlagParser parser;
        switch (SwitchMap.caseIndexes[i - 1]) {
            case 1:
                return new Segment();
            case 2:
                return new SegmentBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", "", "", "", "", "", Segment.class};
                Segment segment = DEFAULT_INSTANCE;
                return new MessageInfo(segment, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                FlagParser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (Segment.class) {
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

    public final double getScore() {
        return this.score_;
    }

    public final float getWeight() {
        return this.weight_;
    }

    public final int getSegmentsCount() {
        return this.segments_.size();
    }

    public final String getName() {
        return this.name_;
    }

    public final long getDuration() {
        return this.duration_;
    }

    public final List getSegmentsList() {
        // Returns the child list field itself rather than a copy.
        return this.segments_;
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    public final boolean hasScore() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasDuration() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasWeight() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasSubtitle() {
        return (this.bitField0 & 2) != 0;
    }
}
