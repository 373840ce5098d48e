// Stand-in for the billing library's transformer that turns a log entry into the bytes the data
// transport sends.
package app.billinglog;

public final class PayloadTransformer {
    public byte[] apply(Object entry) {
        return entry == null ? new byte[0] : entry.toString().getBytes();
    }
}
