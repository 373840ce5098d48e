package ads.appopen2;

/**
 * Stand-in for the billing library's one-time purchase offer bundled under this name: the price as
 * shown, in micros, and its currency.
 */
public final class PriceDetails {
    public final String formattedPrice;
    public final Long priceMicros;
    public final String currencyCode;
    public String offerToken;

    public PriceDetails(String formattedPrice, Long priceMicros, String currencyCode) {
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
        this.currencyCode = currencyCode;
    }
}
