package immutable;

/** Stand-in for the billing client's log entry: the client, and either a payload or a code. */
public final class BillingLogEntry extends GeneratedMessage {
    public BillingClientInfo clientInfo;
    public LogPayload payload;
    public LogCode logCode;

    public static PayloadBuilder newBuilder() {
        return new PayloadBuilder(new BillingLogEntry());
    }

    public static void setClientInfo(BillingLogEntry entry, BillingClientInfo info) {
        info.getClass();
        entry.clientInfo = info;
    }

    public static void setPayload(BillingLogEntry entry, LogPayload payload) {
        payload.getClass();
        entry.payload = payload;
        entry.logCode = null;
    }

    public static void setLogCode(BillingLogEntry entry, LogCode logCode) {
        logCode.getClass();
        entry.logCode = logCode;
        entry.payload = null;
    }

    @Override
    protected GeneratedMessage newEmpty() {
        return new BillingLogEntry();
    }

    /**
     * This stub copies every field, nulls included; a protocol-buffer merge keeps fields that are
     * unset in other and merges sub-messages that are set.
     */
    @Override
    protected void mergeFrom(GeneratedMessage other) {
        BillingLogEntry o = (BillingLogEntry) other;
        clientInfo = o.clientInfo;
        payload = o.payload;
        logCode = o.logCode;
    }
}
