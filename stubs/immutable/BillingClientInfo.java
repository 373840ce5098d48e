package immutable;

/** Stand-in for the billing client's log record of which client and app wrote an entry. */
public final class BillingClientInfo extends GeneratedMessage {
    public String libraryVersion = "";
    public String packageName = "";

    @Override
    protected GeneratedMessage newEmpty() {
        return new BillingClientInfo();
    }

    @Override
    protected void mergeFrom(GeneratedMessage other) {
        BillingClientInfo o = (BillingClientInfo) other;
        libraryVersion = o.libraryVersion;
        packageName = o.packageName;
    }
}
