/*
 * Copies six Long values from a LongFieldHolder into named fields. The mapping does not follow
 * letter order: for example, valueC feeds timeoutMillis, valueA feeds idleMillis and valueB feeds
 * minSize.
 */
package app.analytics.util;

public final class SessionSettings {
    public final Long timeoutMillis;
    public final Long retryCount;
    public final Long maxSize;
    public final Long minSize;
    public final Long idleMillis;
    public final Long expiryMillis;

    public SessionSettings(LongFieldHolder holder) {
        this.timeoutMillis = holder.valueC;
        this.retryCount = holder.valueE;
        this.maxSize = holder.valueF;
        this.minSize = holder.valueB;
        this.idleMillis = holder.valueA;
        this.expiryMillis = holder.valueD;
    }
}
