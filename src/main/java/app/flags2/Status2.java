/*
 * Holds an int state, an active flag, and start and end ProbeSettings. Its static setters each
 * mark a presence bit in bitField0_, and its getters fall back to ProbeSettings.getDefault() when
 * a point is null. dynamicMethod uses ProtoSwitchMap, and newBuilder returns the TrackBuilder that
 * the builder case creates.
 */
package app.flags2;

import app.flags2.o00O0o0o;

public final class Status2 extends EventPayload {
    private static final Status2 DEFAULT_INSTANCE;
    private static volatile FlagParser PARSER;
    private boolean active_;
    private ProbeSettings endPoint_;
    /**
     * Holds the value that setState writes and getState returns.
     */
    private int name_;
    private int bitField0_;
    private ProbeSettings startPoint_;

    @Override
    public final Object dynamicMethod(int i) {
        // Traced: i = 5 reads ProtoSwitchMap.ordinals[4], which is 2, so the builder case returns
        // a TrackBuilder over DEFAULT_INSTANCE.
        switch (ProtoSwitchMap.ordinals[i - 1]) {
            case 1:
                return new Status2();
            case 2:
                return new TrackBuilder(DEFAULT_INSTANCE);
            case 3:
                return new o00O0o0o(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                FlagParser flagParser = PARSER;
                if (flagParser == null) {
                    synchronized (Status2.class) {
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
        Status2 defaultInstance = new Status2();
        DEFAULT_INSTANCE = defaultInstance;
        EventPayload.registerDefaultInstance(Status2.class, defaultInstance);
    }

    public static TrackBuilder newBuilder() {
        return (TrackBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Bits: 1 is state, 2 is start point, 4 is end point and 8 is active. After setState and then
     * setActive, bitField0_ is 9, so hasState and hasActive are true and hasEndPoint (9 & 4 = 0)
     * is false.
     */
    public static void setState(Status2 status, int i) {
        status.bitField0_ |= 1;
        status.name_ = i;
    }

    /**
     * Only status is null-checked here. A null probeSettings is stored and bit 2 is still set, and
     * getStartPoint then returns ProbeSettings.getDefault().
     */
    public static void setStartPoint(Status2 status, ProbeSettings probeSettings) {
        status.getClass();
        status.startPoint_ = probeSettings;
        status.bitField0_ |= 2;
    }

    public static void setActive(Status2 status, boolean z) {
        status.bitField0_ |= 8;
        status.active_ = z;
    }

    /**
     * Both arguments are null-checked before any write, so a null argument leaves status and its
     * bits unchanged.
     */
    public static void setEndPoint(Status2 status, ProbeSettings probeSettings) {
        status.getClass();
        probeSettings.getClass();
        status.endPoint_ = probeSettings;
        status.bitField0_ |= 4;
    }

    public final int getState() {
        return this.name_;
    }

    public final ProbeSettings getStartPoint() {
        ProbeSettings startPoint = this.startPoint_;
        return startPoint == null ? ProbeSettings.getDefault() : startPoint;
    }

    public final ProbeSettings getEndPoint() {
        ProbeSettings endPoint = this.endPoint_;
        return endPoint == null ? ProbeSettings.getDefault() : endPoint;
    }

    public final boolean hasState() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean isActive() {
        return this.active_;
    }

    public final boolean hasActive() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasEndPoint() {
        return (this.bitField0_ & 4) != 0;
    }
}
