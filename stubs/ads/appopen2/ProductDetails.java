package ads.appopen2;

import java.util.List;

/**
 * Stand-in for the billing library's product details bundled under this name. Without Play billing
 * no product is ever found, so none is made; the fields are those the app reads.
 */
public final class ProductDetails {
    public final String productId;
    public final String name;
    public final String description;
    public final String title;
    public final PriceDetails oneTimeDetails;
    public final List subscriptionOffers;
    public String productType;
    public org.json.JSONObject json;
    public String detailsToken;
    public String serializedDocId;

    public ProductDetails(String productId, String name, String description, String title,
            PriceDetails oneTimeDetails, List subscriptionOffers) {
        this.productId = productId;
        this.name = name;
        this.description = description;
        this.title = title;
        this.oneTimeDetails = oneTimeDetails;
        this.subscriptionOffers = subscriptionOffers;
    }

    /** The one-time purchase offer, or null for a subscription. */
    public PriceDetails getOneTimeDetails() {
        return oneTimeDetails;
    }
}
