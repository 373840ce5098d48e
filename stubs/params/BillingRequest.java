package params;

/**
 * Stand-in for the billing library's product of a product details query
 * (QueryProductDetailsParams.Product and its builder) as the app bundled it: the product's id and
 * its type ("subs" or "inapp").
 */
public class BillingRequest {
    public Object productId;
    public Object productType;

    public BillingRequest(Object unused) {
    }

    public BillingRequest(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
