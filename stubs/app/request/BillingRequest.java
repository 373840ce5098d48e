package app.request;

/**
 * Stand-in for the billing library's product builder of a product details query under this name;
 * the same product as params.BillingRequest.
 */
public class BillingRequest extends params.BillingRequest {
    public BillingRequest(Object unused) {
        super(unused);
    }
}
