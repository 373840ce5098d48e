// Stand-in for the billing library's list of an offer's pricing phases (ProductDetails.PricingPhases).
package gallery.billingclient;

import java.util.List;

public final class PricingPhases {
    public final List pricingPhaseList;

    public PricingPhases(List pricingPhaseList) {
        this.pricingPhaseList = pricingPhaseList;
    }
}
