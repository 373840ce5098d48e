// Stand-in for the billing library's pricing phase (ProductDetails.PricingPhase): one price of an
// offer, for billingCycleCount periods of billingPeriod (ISO 8601, such as "P1M").
package gallery.billingclient;

public final class PricingPhaseInfo {
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    public final String billingPeriod;
    public final int billingCycleCount;
    public final int recurrenceMode;

    public PricingPhaseInfo(String formattedPrice, long priceAmountMicros, String priceCurrencyCode,
            String billingPeriod, int billingCycleCount, int recurrenceMode) {
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.billingPeriod = billingPeriod;
        this.billingCycleCount = billingCycleCount;
        this.recurrenceMode = recurrenceMode;
    }
}
