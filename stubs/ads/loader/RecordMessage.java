package ads.loader;

/** Stand-in for the ad SDK's logged record: its payload message. */
public interface RecordMessage {
    Object getPayload();
}
