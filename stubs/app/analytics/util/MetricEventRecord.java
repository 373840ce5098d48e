package app.analytics.util;

/**
 * Stand-in for the ML Kit image labeling log event that MetricEventEncoder writes: the device and
 * app info, the event's name, the client type and the labeler's load, detection and aggregated
 * detection records. ML Kit's logging sends nothing here, so no record is filled in this app.
 */
public final class MetricEventRecord {
    public Object systemInfo;
    public Object eventName;
    public Object clientType;
    public Object imageLabelLoadEvent;
    public Object imageLabelDetectionEvent;
    public Object aggregatedImageLabelDetectionEvent;

    public MetricEventRecord() {
    }

    /** The record that a logging builder filled in. */
    public MetricEventRecord(app.album.AlbumHolder builder) {
        systemInfo = builder.payload;
        eventName = builder.level;
        clientType = builder.deviceType;
        imageLabelLoadEvent = builder.loadRecord;
        imageLabelDetectionEvent = builder.detectRecord;
        aggregatedImageLabelDetectionEvent = builder.policyConfig;
    }
}
