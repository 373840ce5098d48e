package app.analytics.util;

import app.album.AlbumHolder;

/**
 * Stand-in for the log event of the bundled ML Kit logging, under this name: an immutable copy of
 * the logging fields that a builder holder was filled with.
 */
public final class Message {
    public final Object level;
    public final Object loadRecord;
    public final Object detectRecord;
    public final Object deviceType;
    public final Object policyConfig;
    public final Object payload;

    public Message(AlbumHolder builder) {
        this.level = builder.level;
        this.loadRecord = builder.loadRecord;
        this.detectRecord = builder.detectRecord;
        this.deviceType = builder.deviceType;
        this.policyConfig = builder.policyConfig;
        this.payload = builder.payload;
    }
}
