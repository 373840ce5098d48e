/*
 * Builder for a payload that adds nothing to GeneratedBuilder's constructor.
 */
package app.flags2;

public final class CatalogBuilder extends GeneratedBuilder {

    public CatalogBuilder(EventPayload eventPayload) {
        super(eventPayload);
    }
}
