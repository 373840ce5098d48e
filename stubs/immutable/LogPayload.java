package immutable;

/** Stand-in for the billing client's log payload: one result event and the payload's type. */
public final class LogPayload extends GeneratedMessage {
    public LogEvent event;
    public int payloadType;

    public static PayloadBuilder newBuilder() {
        return new PayloadBuilder(new LogPayload());
    }

    public static void setEvent(LogPayload payload, LogEvent event) {
        event.getClass();
        payload.event = event;
    }

    public static void setPayloadType(LogPayload payload, int type) {
        payload.payloadType = type;
    }

    @Override
    protected GeneratedMessage newEmpty() {
        return new LogPayload();
    }

    /**
     * This stub copies event even when it is null; a protocol-buffer merge keeps fields that are
     * unset.
     */
    @Override
    protected void mergeFrom(GeneratedMessage other) {
        LogPayload o = (LogPayload) other;
        event = o.event;
        payloadType = o.payloadType;
    }
}
