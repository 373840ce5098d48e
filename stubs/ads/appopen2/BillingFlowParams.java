package ads.appopen2;

/**
 * Stand-in for the billing library's purchase flow parameters, bundled under this name: the
 * products to buy and the options of the buy request. No purchase flow is started with them here:
 * billing answers unpaid.
 */
public final class BillingFlowParams {
    public boolean hasPackageName;
    public String accountId;
    public String profileId;
    public Object updateParams;
    public Object skuDetailsList;
    public boolean offerPersonalized;
    public Object productParamsList;

    public String getAccountId() {
        return accountId;
    }
}
