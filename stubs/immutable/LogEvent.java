package immutable;

/** Stand-in for the billing client's log record of one result: its code, message and event. */
public final class LogEvent extends GeneratedMessage {
    public int responseCode;
    public String debugMessage = "";
    public int eventCode;
    public String detail = "";

    public static PayloadBuilder newBuilder() {
        return new PayloadBuilder(new LogEvent());
    }

    public static void setResponseCode(LogEvent event, int code) {
        event.responseCode = code;
    }

    public static void setDebugMessage(LogEvent event, String message) {
        message.getClass();
        event.debugMessage = message;
    }

    public static void setEventCode(LogEvent event, int code) {
        event.eventCode = code;
    }

    public static void setDetail(LogEvent event, String detail) {
        detail.getClass();
        event.detail = detail;
    }

    @Override
    protected GeneratedMessage newEmpty() {
        return new LogEvent();
    }

    /**
     * This stub copies all four fields, zeros and empty strings too; a protocol-buffer merge keeps
     * fields that other leaves unset.
     */
    @Override
    protected void mergeFrom(GeneratedMessage other) {
        LogEvent o = (LogEvent) other;
        responseCode = o.responseCode;
        debugMessage = o.debugMessage;
        eventCode = o.eventCode;
        detail = o.detail;
    }
}
