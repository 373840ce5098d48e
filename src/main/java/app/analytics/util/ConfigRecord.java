/*
 * Copies eleven fields of a RequestManager into final, typed fields, keeping most names and
 * mapping the tail field to ChainTail. Each copy is a cast, so a field of an unexpected type
 * throws ClassCastException during construction, while null fields stay null.
 */
package app.analytics.util;

import ads.loader.RequestManager;

public final class ConfigRecord {
    public final String name;
    public final String host;
    public final String path;
    public final String token;
    public final ChainTail tail;
    public final String label;
    public final Boolean secure;
    public final Boolean verbose;
    public final Boolean strict;
    public final Integer port;
    public final Integer limit;

    /**
     * A null request throws NullPointerException on the first field read, before any field is
     * assigned.
     */
    public ConfigRecord(RequestManager request) {
        this.name = (String) request.name;
        this.host = (String) request.host;
        this.path = (String) request.path;
        this.token = (String) request.token;
        this.tail = (ChainTail) request.tail;
        this.label = (String) request.label;
        this.secure = (Boolean) request.secure;
        this.verbose = (Boolean) request.verbose;
        this.strict = (Boolean) request.strict;
        this.port = (Integer) request.port;
        this.limit = (Integer) request.limit;
    }
}
