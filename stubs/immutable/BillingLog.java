package immutable;

/** Stand-in for the billing client's logger of failures, under the name its caller uses. */
public final class BillingLog {
    private BillingLog() {
    }

    public static void warn(String tag, String message, Throwable error) {
        BillingLogger.logException(tag, message, error);
    }
}
