// Stand-in for the billing library's subscription offer (ProductDetails.SubscriptionOfferDetails),
// bundled under this name. Without Play billing no product is found, so none is made.
package gallery.billingclient;

import java.util.ArrayList;

public final class SubscriptionOffer {
    public final String basePlanId;
    public final String offerId;
    public final String offerToken;
    public final ArrayList offerTags;
    public final PricingPhases pricingPhases;

    public SubscriptionOffer(String basePlanId, String offerId, String offerToken, ArrayList offerTags, PricingPhases pricingPhases) {
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.offerToken = offerToken;
        this.offerTags = offerTags;
        this.pricingPhases = pricingPhases;
    }
}
