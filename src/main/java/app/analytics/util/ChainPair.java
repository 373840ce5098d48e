package app.analytics.util;

import app.billing.BillingRequest;

public final class ChainPair {
    public final ChainHead first;
    public final ChainTail second;

    /**
     * A wrongly typed head or tail throws ClassCastException; null values pass the casts.
     */
    public ChainPair(BillingRequest request) {
        this.first = (ChainHead) request.head;
        this.second = (ChainTail) request.tail;
    }
}
