/*
 * Maps each consent kind to its sources: storage to ad and analytics storage, DMA to ad user data
 * only.
 */
package app.measurement.internal;

public enum ConsentType {
    STORAGE(ConsentSource.AD_STORAGE, ConsentSource.ANALYTICS_STORAGE),
    DMA(ConsentSource.AD_USER_DATA);

    public final ConsentSource[] sources;

    private ConsentType(ConsentSource... sources) {
        this.sources = sources;
    }
}
